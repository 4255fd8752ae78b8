package ru.sybetra.utils.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow in the scope once its lifecycle is at least STARTED; collection is suspended
 * while the lifecycle is below STARTED and cancelled when it is destroyed.
 */
@Suppress("DEPRECATION")
fun <T> Flow<T>.launchWhenStarted(lifecycleScope: LifecycleCoroutineScope): Job {
    val flow = this
    return lifecycleScope.launchWhenStarted {
        flow.collect()
    }
}

/**
 * Same as [Flow.launchWhenStarted], for callers that pass the flow as an argument.
 */
@JvmName("launchFlowWhenStarted")
fun <T> launchWhenStarted(flow: Flow<T>, lifecycleScope: LifecycleCoroutineScope): Job =
    flow.launchWhenStarted(lifecycleScope)

/**
 * Collects the flow while the owner is at least in minActiveState. Collection is cancelled below
 * that state and restarted on return, so the action may see the current value again.
 */
inline fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline action: suspend (T) -> Unit,
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(minActiveState) {
        collect { action(it) }
    }
}
