/*
 * Turns each ui state into a loading flag: any positive loadingStatus, such as 2, emits true,
 * while zero or below emits false.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class LoadingStatusMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<ChangePasswordUiState> {
    override suspend fun emit(value: ChangePasswordUiState) {
        collector.emit(value.loadingStatus > 0)
    }
}
