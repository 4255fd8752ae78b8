/*
 * Enables or disables the fragment's change-password button from each emitted validity flag.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton

internal class PasswordValidationCollector<T>(
    private val fragment: ChangePasswordFragment,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A non-Boolean value throws ClassCastException here.
        val isValid = value as Boolean

        // True sets DEFAULT and false sets DISABLED, so every emission overwrites the button
        // state.
        if (isValid)
            fragment.binding.changePasswordViews.btnChangePassword.setState(StateRainbowButton.DEFAULT)
        else
            fragment.binding.changePasswordViews.btnChangePassword.setState(StateRainbowButton.DISABLED)
    }
}
