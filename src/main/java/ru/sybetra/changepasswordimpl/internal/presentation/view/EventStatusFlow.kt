/*
 * Exposes the ui state stream as a stream of its head event: each collection runs the source once
 * and forwards every state through EventStatusMapper.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState
import ru.sybetra.utils.event.UiEventQueue

internal class EventStatusFlow(private val source: Flow<ChangePasswordUiState>) : Flow<UiEventQueue?> {
    override suspend fun collect(collector: FlowCollector<UiEventQueue?>) {
        source.collect(EventStatusMapper(collector))
    }
}
