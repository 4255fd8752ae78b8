/*
 * Exposes one UI action, forwarding addBiometrics to passcodeActions and keeping no state of its
 * own.
 */
package ru.sybetra.passcode.impl.presentation.viewModel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.sybetra.passcode.api.PasscodeActions

class PasscodeBiometricsViewModel @Inject constructor(private val passcodeActions: PasscodeActions) :
    ViewModel() {

    fun addBiometrics() {
        passcodeActions.addBiometrics()
    }
}
