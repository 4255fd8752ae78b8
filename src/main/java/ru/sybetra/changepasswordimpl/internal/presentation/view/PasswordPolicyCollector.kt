/*
 * Applies each emitted password policy to the fragment. The policy's pattern message goes into the
 * info text view, and its update flag picks the view state.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.changepasswordimpl.internal.presentation.state.ViewState

internal class PasswordPolicyCollector<T>(
    private val fragment: ChangePasswordFragment,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any value that is not a PasswordPolicy fails this cast with ClassCastException.
        val policy = value as PasswordPolicy

        fragment.binding.changePasswordViews.tvPasswordPolicyInfo.text = policy.patternMessage
        fragment.setViewState(
            if (policy.isUpdateSupported) ViewState.CHANGE_PASSWORD
            else ViewState.CHANGE_PASSWORD_IS_NOT_AVAILABLE
        )
    }
}
