/*
 * Reports the result of password creation as either ErrorState or SuccessState, which carries the
 * new password. The intent passed with it may be null.
 */
package ru.sybetra.myufanet.parentControl.domain

import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent

interface PasswordCreateCallback {

    fun onPasswordCreated(state: PasswordCreateState, intent: PasswordConfirmIntent?)

    sealed class PasswordCreateState {
        object ErrorState : PasswordCreateState()
        class SuccessState(val password: String) : PasswordCreateState()
    }
}
