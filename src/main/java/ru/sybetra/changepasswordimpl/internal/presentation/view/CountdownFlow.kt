/*
 * Turns a stream of ChangePasswordUiState into a stream of nullable Long values by passing every
 * source state through CountdownMapCollector, which wraps the downstream collector.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState

internal class CountdownFlow(private val source: Flow<ChangePasswordUiState>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(CountdownMapCollector(collector))
    }
}
