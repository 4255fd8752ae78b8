/*
 * Lists the modes in which a passcode flow can be started.
 */
package ru.sybetra.passcode.api.model

enum class PasscodeState {
    CREATION,
    CHANGE,
    SETTING,
    VERIFICATION
}
