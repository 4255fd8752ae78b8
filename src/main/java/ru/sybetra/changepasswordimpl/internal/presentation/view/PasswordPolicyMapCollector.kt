/*
 * Passes each UI state's password policy on to the wrapped collector.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class PasswordPolicyMapCollector<T>(
    private val collector: FlowCollector<PasswordPolicy>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val passwordPolicy = (value as ChangePasswordUiState).passwordPolicy

        // A null policy returns early, so downstream receives nothing for that state rather than a
        // null.
        collector.emit(passwordPolicy ?: return)
    }
}
