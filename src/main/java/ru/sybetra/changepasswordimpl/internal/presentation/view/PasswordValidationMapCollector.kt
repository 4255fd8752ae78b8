/*
 * Maps each UI state to its isValidPassword flag and forwards it, emitting for every state even
 * when the flag is unchanged.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class PasswordValidationMapCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val isValid = (value as ChangePasswordUiState).isValidPassword

        collector.emit(isValid)
    }
}
