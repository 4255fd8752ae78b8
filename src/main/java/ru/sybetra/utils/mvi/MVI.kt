/*
 * Defines a screen model contract: a state flow with a synchronous latest value, a one-off event
 * flow, state updaters and an intent handler.
 */
package ru.sybetra.utils.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MVI<State : Any, Intent : Any, Event : Any> {
    val state: StateFlow<State>
    val lastState: State
    val event: Flow<Event>

    fun updateState(newUiState: State)
    fun updateState(block: (uiState: State) -> State)
    fun CoroutineScope.emitEvent(event: Event)
    fun onIntent(intent: Intent)
}
