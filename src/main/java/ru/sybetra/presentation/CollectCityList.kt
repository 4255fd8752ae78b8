/*
 * Collects city-list results while the owner is at least in the given lifecycle state: loading
 * starts city loading, an error stops loading, success loads the city choice, and null or other
 * values are ignored.
 */
package ru.sybetra.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.sybetra.utils.common.ResultUi

internal suspend fun CallWithoutLoginActivity.collectCityList(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<ResultUi<*>?>,
) {
    // Suspends until the owner is destroyed, restarting collection whenever the state is
    // re-entered.
    lifecycleOwner.repeatOnLifecycle(state) {
        flow.collect { result ->
            when (result) {
                ResultUi.Loading -> startCityLoading()
                is ResultUi.Error -> {
                    stopLoading()
                }
                is ResultUi.Success<*> -> {
                    lifecycleScope.launch(Dispatchers.IO) {
                        loadCityChoice(activity = this@collectCityList)
                    }
                }
                else -> Unit
            }
        }
    }
}
