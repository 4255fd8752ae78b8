/*
 * Top-level wrapper over EventQueue.collect, so screens start event delivery with the same
 * argument order as the Flow collect helper.
 */
package ru.sybetra.myufanet.core.presentation.extensions

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import ru.sybetra.myufanet.core.presentation.viewmodel.Event
import ru.sybetra.myufanet.core.presentation.viewmodel.EventQueue

fun collect(
    lifecycleOwner: LifecycleOwner,
    lifecycleScope: LifecycleCoroutineScope,
    eventQueue: EventQueue,
    onEvent: (Event) -> Unit,
) = eventQueue.collect(
    lifecycleOwner = lifecycleOwner,
    lifecycleCoroutineScope = lifecycleScope,
    onEvent = onEvent
)
