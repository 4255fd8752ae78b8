/*
 * Implements the model contract by keeping state in a MutableStateFlow exposed read-only, and by
 * sending events through a channel read as a flow.
 */
package ru.sybetra.utils.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MviDelegate<State : Any, Intent : Any, Event : Any>(initialUiState: State) :
    MVI<State, Intent, Event> {
    private val _state: MutableStateFlow<State> = MutableStateFlow(initialUiState)
    override val state: StateFlow<State> = _state.asStateFlow()
    override val lastState: State
        get() = _state.value

    /**
     * A rendezvous channel, so each send suspends until a collector takes the event; receiveAsFlow
     * hands each event to only one collector.
     */
    private val _event by lazy { Channel<Event>() }
    override val event by lazy { _event.receiveAsFlow() }

    override fun CoroutineScope.emitEvent(event: Event) {
        launch { _event.send(event) }
    }

    override fun updateState(newUiState: State) {
        _state.update { newUiState }
    }

    override fun updateState(block: (uiState: State) -> State) {
        // update reruns the block if the state changed meanwhile, so the block may run more than
        // once.
        _state.update(function = block)
    }

    override fun onIntent(intent: Intent) {

    }
}
