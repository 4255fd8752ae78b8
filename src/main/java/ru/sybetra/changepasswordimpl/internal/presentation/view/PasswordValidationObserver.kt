/*
 * Drives the change-password button from a validity flow while the owner's lifecycle is at least
 * state.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

internal suspend fun collectPasswordValidation(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: ChangePasswordFragment,
) {
    // Suspends until the owner is destroyed, restarting collection each time state is re-entered.
    owner.repeatOnLifecycle(state) {
        flow.collect(PasswordValidationCollector(fragment))
    }
}
