/*
 * Checks a typed passcode against the stored one from passcodeActions.getPasscode and reports
 * success or error through passcodeConfirmationState. The caller returns that state to blank with
 * resetPasscodeConfirmationState. The other methods forward biometric checks, account clearing and
 * activity launches to passcodeActions.
 */
package ru.sybetra.passcode.impl.presentation.viewModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.passcode.api.PasscodeActions
import ru.sybetra.passcode.impl.presentation.model.PasscodeConfirmationState

class PasscodeVerificationViewModel @Inject constructor(private val passcodeActions: PasscodeActions) :
    ViewModel() {

    private val _passcodeConfirmationState = MutableStateFlow(PasscodeConfirmationState.CONFIRMATION_BLANK)
    val passcodeConfirmationState = _passcodeConfirmationState.asStateFlow()

    private val _passcode = MutableStateFlow("")
    val passcode = _passcode.asStateFlow()

    fun setPasscode(code: String) {
        viewModelScope.launch {
            _passcode.emit(code)
            // Only a code of PASSCODE_SIZE characters is compared, and shorter input just updates
            // passcode.
            if (_passcode.value.length != PASSCODE_SIZE) return@launch
            // Compares whole strings, so "1234" matches only a stored "1234". The typed code is
            // not cleared on either result.
            if (passcodeActions.getPasscode() == _passcode.value) {
                _passcodeConfirmationState.emit(PasscodeConfirmationState.CONFIRMATION_SUCCESS)
            } else {
                _passcodeConfirmationState.emit(PasscodeConfirmationState.CONFIRMATION_ERROR)
            }
        }
    }

    fun resetPasscodeConfirmationState() {
        viewModelScope.launch {
            _passcodeConfirmationState.emit(PasscodeConfirmationState.CONFIRMATION_BLANK)
        }
    }

    fun hasBiometric(): Boolean = passcodeActions.hasBiometric()

    /**
     * Runs clearAccounts in viewModelScope, so the work is cancelled if this view model is cleared
     * first.
     */
    fun deleteAllAccount() {
        viewModelScope.launch {
            passcodeActions.clearAccounts()
        }
    }

    fun startAuthActivity() = passcodeActions.startAuthActivity()

    /**
     * Needs the caller's FragmentActivity, which is passed through unchanged.
     */
    fun startMainActivity(requireActivity: FragmentActivity) = passcodeActions.startMainActivity(requireActivity)

}
