/*
 * Drives two buttons from a Boolean loading stream; when loading ends, each button is recomputed
 * from the view model's current ui state rather than from the emitted value.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.sybetra.system.rainbow.button.rainbowButtonView.StateRainbowButton

// Switches both buttons to loading while a request runs and restores
// their states from the current ui state afterwards.
internal suspend fun collectLoadingStatus(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: ChangePasswordFragment
) {
    // repeatOnLifecycle cancels collection below the given state and restarts it on return, so the
    // binding is used only while the owner is active.
    owner.repeatOnLifecycle(state) {
        flow.collect {
            with(fragment.binding.changePasswordViews) {
                if (it) {
                    btnChangePassword.setState(StateRainbowButton.LOADING)
                    btnCheckSmsCode.setState(StateRainbowButton.LOADING)
                } else {
                    if (fragment.viewModel.uiState.value.isValidPassword) {
                        btnChangePassword.setState(StateRainbowButton.DEFAULT)
                    } else {
                        btnChangePassword.setState(StateRainbowButton.DISABLED)
                    }
                    // Only a code of exactly four characters enables the button; a null code or a
                    // three-character one leaves it disabled.
                    if (fragment.viewModel.uiState.value.smsCode?.length == 4) {
                        btnCheckSmsCode.setState(StateRainbowButton.DEFAULT)
                    } else {
                        btnCheckSmsCode.setState(StateRainbowButton.DISABLED)
                    }
                }
            }
        }
    }
}
