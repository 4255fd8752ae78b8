/*
 * Turns a flow of change-password UI states into a Boolean flow. Nothing runs until collect is
 * called, and each call collects source again.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class LoadingStatusFlow(
    private val source: Flow<ChangePasswordUiState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            collector = LoadingStatusMapper(collector),
        )
    }
}
