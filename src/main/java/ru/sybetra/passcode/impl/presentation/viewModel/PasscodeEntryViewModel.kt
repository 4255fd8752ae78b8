/*
 * Runs a two-step passcode setup: the first full code is saved and cleared, then a second full
 * code must match it. setPasscode moves passcodeEntryState from CREATION to VERIFICATION and then
 * sets passcodeConfirmationState to success or error. Only a matching second entry reaches
 * passcodeActions.addPasscode. The UI reads these flows and calls resetPasscodeConfirmationState
 * to return to blank.
 */
package ru.sybetra.passcode.impl.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.passcode.api.PasscodeActions
import ru.sybetra.passcode.impl.presentation.model.PasscodeConfirmationState
import ru.sybetra.passcode.impl.presentation.model.PasscodeCreationState

class PasscodeEntryViewModel @Inject constructor(private val passcodeActions: PasscodeActions) :
    ViewModel() {

    private val _passcodeCreationState = MutableStateFlow(PasscodeCreationState.CREATION)
    val passcodeEntryState = _passcodeCreationState.asStateFlow()

    private val _passcodeConfirmationState = MutableStateFlow(PasscodeConfirmationState.CONFIRMATION_BLANK)
    val passcodeConfirmationState = _passcodeConfirmationState.asStateFlow()

    /**
     * Keeps the first full code so the second entry can be compared with it.
     */
    private val _previousPassword = MutableStateFlow("")

    private val _passcode = MutableStateFlow("")
    val passcode = _passcode.asStateFlow()

    fun setPasscode(code: String) {
        viewModelScope.launch {
            _passcode.emit(code)
            // Partial input only updates passcode, so "123" stops here and "1234" goes on.
            if (_passcode.value.length != PASSCODE_SIZE) return@launch
            when (passcodeEntryState.value) {
                PasscodeCreationState.CREATION -> {
                    // Leaves the full first code in passcode for 300 ms before it is cleared.
                    delay(300)
                    _previousPassword.emit(code)
                    _passcode.emit("")
                    _passcodeCreationState.emit(PasscodeCreationState.VERIFICATION)
                }

                PasscodeCreationState.VERIFICATION -> {
                    // The state stays VERIFICATION on either result, so "1234" followed by "1243"
                    // gives CONFIRMATION_ERROR.
                    if (_previousPassword.value == _passcode.value) {
                        _passcodeConfirmationState.emit(PasscodeConfirmationState.CONFIRMATION_SUCCESS)
                        passcodeActions.addPasscode(_previousPassword.value)
                    } else {
                        _passcodeConfirmationState.emit(PasscodeConfirmationState.CONFIRMATION_ERROR)
                    }
                }
            }
        }
    }

    fun resetPasscodeConfirmationState() {
        viewModelScope.launch {
            _passcodeConfirmationState.emit(PasscodeConfirmationState.CONFIRMATION_BLANK)
        }
    }
}
