/*
 * Feeds cancel-tariff results into a FragmentInternetCancelTariffCollector, but only while owner
 * is at least in the given lifecycle state.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend fun collectCancelTariff(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Result<Unit>>,
    internet: FragmentInternet,
) {
    // Collection is cancelled when owner drops below state and restarted when it returns. The call
    // suspends until owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect(FragmentInternetCancelTariffCollector(internet))
    }
}
