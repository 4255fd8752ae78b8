/*
 * Collects the view model's events into navigation callbacks while the owner is at least STARTED,
 * passing each event through an EventCollector.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff

internal suspend fun collectEvents(
    owner: LifecycleOwner,
    viewModel: FinalInfoChangeTariffViewModel,
    resultChangeTariff: (NewInternetTariff?) -> Unit,
    moveToPayment: (String) -> Unit,
) {
    // repeatOnLifecycle cancels collection when the owner drops below STARTED and restarts it on
    // return, and it only returns once the owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.event.collect(EventCollector(resultChangeTariff, moveToPayment))
    }
}
