/*
 * Emits the first entry of each state's events list, or null when the list is empty, so every
 * incoming state produces exactly one emission.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState
import ru.sybetra.utils.event.UiEventQueue

internal class EventStatusMapper(private val collector: FlowCollector<UiEventQueue?>) : FlowCollector<ChangePasswordUiState> {
    override suspend fun emit(value: ChangePasswordUiState) {
        collector.emit(value.events.firstOrNull())
    }
}
