/*
 * Reducer that returns a copy of the tariff list state with the diagnostic result dialog hidden,
 * leaving every other field as it was.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object AnywayChangeTariffState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showResultDiagnostic = false
        )
    }
}
