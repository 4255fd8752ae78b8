/*
 * Counterpart of ClickOnChangeTariffState: returns a copy with showNotAvailableNowChangingTariff
 * false, hiding that notice while keeping all other state fields unchanged.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object HideNotAvailableNowChangingTariffState: (StateTariffList) -> StateTariffList {
    override fun invoke(value: StateTariffList): StateTariffList {
        return value.copy(
            showNotAvailableNowChangingTariff = false
        )
    }
}
