/*
 * Clamps a passcode length to a focus index from 0 to 3: 5 gives 3, and -1 gives 0.
 */
package ru.sybetra.passcode.impl.util

object PasscodeUtils {
    fun getPasscodeCurrentFocus(passcodeLength: Int): Int {
        return when {
            passcodeLength < 1 -> 0
            passcodeLength > 3 -> 3
            else -> passcodeLength
        }
    }
}
