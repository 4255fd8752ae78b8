/*
 * Delivers a confirmed password along with the PasswordConfirmIntent it was requested for.
 */
package ru.sybetra.myufanet.parentControl.domain

import ru.sybetra.myufanet.parentControl.data.PasswordConfirmIntent

interface PasswordConfirmCallback {

    fun onPasswordConfirmed(password: String, intent: PasswordConfirmIntent)

}
