/*
 * Binds a password-policy flow to the fragment for as long as the owner's lifecycle is at least
 * state.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy

internal suspend fun collectPasswordPolicy(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PasswordPolicy>,
    fragment: ChangePasswordFragment,
) {
    // Collection stops when the lifecycle falls below state and restarts with a new collector when
    // it returns; this call suspends until the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect(PasswordPolicyCollector(fragment))
    }
}
