/*
 * Enumerates three passcode confirmation states: blank, success and error.
 */
package ru.sybetra.passcode.impl.presentation.model

enum class PasscodeConfirmationState {
    CONFIRMATION_BLANK,
    CONFIRMATION_SUCCESS,
    CONFIRMATION_ERROR;
}
