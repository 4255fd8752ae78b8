/*
 * Reducer for a change-tariff click that only raises showNotAvailableNowChangingTariff, telling
 * the screen to show the not-available-now notice; other fields stay.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object ClickOnChangeTariffState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showNotAvailableNowChangingTariff = true
        )
    }
}
