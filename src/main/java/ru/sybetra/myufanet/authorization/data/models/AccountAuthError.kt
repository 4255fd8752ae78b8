/*
 * Outcomes of a saved-account sign-in: either re-authorize, or a warning message.
 */
package ru.sybetra.myufanet.authorization.data.models

sealed class AccountAuthError {

    object NeedAuthorize : AccountAuthError()

    class WarningError(val error: String) : AccountAuthError()
}
