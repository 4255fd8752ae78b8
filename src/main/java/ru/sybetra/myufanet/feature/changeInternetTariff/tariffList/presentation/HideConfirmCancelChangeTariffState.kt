/*
 * Dismisses the cancel-confirmation dialog and clears isCancelChangeTariffProcessing; it sets the
 * same two fields as CancelChangeTariffThirdState and leaves the planned change in place.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object HideConfirmCancelChangeTariffState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showConfirmCancelChangeTariff = false,
            isCancelChangeTariffProcessing = false
        )
    }
}
