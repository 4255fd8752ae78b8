/*
 * First step of cancelling a planned tariff change: copies the state with the cancel-confirmation
 * dialog shown, changing nothing else.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object CancelChangeTariffFirstState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showConfirmCancelChangeTariff = true
        )
    }
}
