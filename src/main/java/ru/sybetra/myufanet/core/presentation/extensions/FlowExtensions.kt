package ru.sybetra.myufanet.core.presentation.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Запускает корутину для сбора элементов из переданного Flow.
 *
 * @param onChanged обработчик элементов из [Flow].
 */
fun <T> collect(
    lifecycleOwner: LifecycleOwner,
    lifecycleScope: LifecycleCoroutineScope,
    flow: Flow<T>,
    onChanged: (T) -> Unit
) {
    // Collection stops below STARTED and restarts on return, so a cold flow replays from its start
    // each time the screen comes back.
    flow
        .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .onEach { onChanged(it) }
        .launchIn(lifecycleScope)
}
