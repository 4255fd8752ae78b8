/*
 * Narrows a UI-state flow to its password policies by collecting source through
 * PasswordPolicyMapCollector, which forwards only non-null policies downstream.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class PasswordPolicyFlow(
    private val source: Flow<ChangePasswordUiState>,
) : Flow<PasswordPolicy> {

    override suspend fun collect(collector: FlowCollector<PasswordPolicy>) {
        // Each collect call starts a fresh collection of source.
        source.collect(
            collector = PasswordPolicyMapCollector(collector)
        )
    }
}
