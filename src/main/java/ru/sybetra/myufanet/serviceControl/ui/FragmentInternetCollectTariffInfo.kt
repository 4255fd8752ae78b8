/*
 * Feeds tariff-info UI states into a FragmentInternetTariffInfoCollector, but only while owner is
 * at least in the given lifecycle state.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.utils.common.ResultUi

private suspend fun collectTariffInfo(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<ResultUi<TariffInfoResponse>>,
    internet: FragmentInternet,
) {
    // Each restart collects the flow again from the start: a cold flow runs again, and a StateFlow
    // hands its latest value to the new collector. The call suspends until owner is destroyed.
    owner.repeatOnLifecycle(state) {
        flow.collect(FragmentInternetTariffInfoCollector(internet))
    }
}
