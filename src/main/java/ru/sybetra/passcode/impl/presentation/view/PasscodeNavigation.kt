/*
 * Lets child screens ask the hosting flow to close itself.
 */
package ru.sybetra.passcode.impl.presentation.view

interface PasscodeNavigation {
    fun closeFeature()
}
