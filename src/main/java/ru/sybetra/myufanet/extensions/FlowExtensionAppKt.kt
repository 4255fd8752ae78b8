/*
 * Routes each Event a flow emits to a success, loading or error callback by its status, and
 * collects only while the lifecycle scope is started.
 */
package ru.sybetra.myufanet.extensions

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.utils.extensions.launchWhenStarted

fun <T> Flow<Event<out T>>.processEventFlow(
    success: (T) -> Unit,
    loading: () -> Unit,
    error: (String) -> Unit,
    scope: LifecycleCoroutineScope
) {
    onEach {
        when (it.status) {
            Status.SUCCESS -> success.invoke(it.data as T)
            Status.LOADING -> loading.invoke()
            // A null error arrives as the text "null" through the string template.
            Status.ERROR -> error("${it.error}")
        }
    }.launchWhenStarted(scope)
}
