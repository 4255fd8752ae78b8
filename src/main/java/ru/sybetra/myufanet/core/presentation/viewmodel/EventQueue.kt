package ru.sybetra.myufanet.core.presentation.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Очередь событий экрана: каждое событие доставляется на View слой один раз.
 *
 * Events offered while no one collects, or while the view is stopped, wait in the queue and are
 * delivered in order once collection runs again.
 */
class EventQueue {

    private val events = Channel<Event>(Channel.UNLIMITED)

    /**
     * Queues the event from the given scope; the event is dropped if the scope is cancelled first.
     */
    fun offerEvent(scope: CoroutineScope, event: Event) {
        scope.launch { events.send(event) }
    }

    /**
     * Delivers queued events to onEvent while the owner is at least STARTED; each event goes to
     * one collector only.
     */
    fun collect(
        lifecycleOwner: LifecycleOwner,
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        onEvent: (Event) -> Unit,
    ) {
        events.receiveAsFlow()
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { onEvent(it) }
            .launchIn(lifecycleCoroutineScope)
    }
}
