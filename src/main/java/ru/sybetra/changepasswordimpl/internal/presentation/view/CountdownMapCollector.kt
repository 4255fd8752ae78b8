/*
 * Maps each UI state to its countdown, null included, and passes it to the downstream collector of
 * nullable Long values.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class CountdownMapCollector(
    private val downstream: FlowCollector<Long?>
) : FlowCollector<ChangePasswordUiState> {
    override suspend fun emit(value: ChangePasswordUiState) = downstream.emit(value.countdown)
}
