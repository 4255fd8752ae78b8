/*
 * Passes settings actions straight to passcodeActions: removing the passcode, adding or removing
 * biometrics, reporting whether biometrics is set and loading the language for a given Context.
 */
package ru.sybetra.passcode.impl.presentation.viewModel

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.sybetra.passcode.api.PasscodeActions

class PasscodeSettingsViewModel @Inject constructor(private val passcodeActions: PasscodeActions) :
    ViewModel() {

    fun removePasscode() {
        passcodeActions.removePasscode()
    }

    fun addBiometrics() {
        passcodeActions.addBiometrics()
    }

    fun removeBiometrics() {
        passcodeActions.removeBiometrics()
    }

    /**
     * Returns synchronously on the calling thread.
     */
    fun hasBiometric(): Boolean = passcodeActions.hasBiometric()

    fun loadLanguage(context: Context) {
        passcodeActions.loadLanguage(context)
    }

}
