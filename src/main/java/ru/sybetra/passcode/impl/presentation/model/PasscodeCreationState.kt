/*
 * Names the two stages of passcode creation: creation and verification.
 */
package ru.sybetra.passcode.impl.presentation.model

enum class PasscodeCreationState {
    CREATION,
    VERIFICATION
}
