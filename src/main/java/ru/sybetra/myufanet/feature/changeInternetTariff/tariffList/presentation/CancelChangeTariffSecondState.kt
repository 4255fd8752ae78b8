/*
 * Step applied once a planned change is cancelled: hides the confirmation, clears
 * newTariffChangingPlanned to null so no planned tariff remains, and ends the processing flag.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object CancelChangeTariffSecondState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showConfirmCancelChangeTariff = false,
            newTariffChangingPlanned = null,
            isCancelChangeTariffProcessing = false
        )
    }
}
