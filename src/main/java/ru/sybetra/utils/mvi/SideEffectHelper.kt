/*
 * Collects a flow of events from a composable only while the lifecycle owner is at least in the
 * given state, running the suspend handler for each event. Collection is cancelled when the
 * lifecycle drops below that state and restarts when it returns.
 */
package ru.sybetra.utils.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <Event> CollectEvent(
    event: Flow<Event>,
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = Dispatchers.Main.immediate,
    onEvent: suspend CoroutineScope.(Event) -> Unit
) {
    // Keyed on event and owner only, so a changed state, context or onEvent does not restart the
    // effect, which keeps the values from its first launch.
    LaunchedEffect(event, owner) {
        // Suspends until the owner is destroyed, cancelling the block on each drop below state and
        // relaunching it on each return.
        owner.lifecycle.repeatOnLifecycle(state) {
            // An empty context means collecting directly in the lifecycle scope
            if (context == EmptyCoroutineContext) {
                event.collect { onEvent(it) }
            } else {
                // The default Dispatchers.Main.immediate skips redispatch when already on the main
                // thread.
                withContext(context) {
                    event.collect { onEvent(it) }
                }
            }
        }
    }
}
