/*
 * Marks the list as loading by setting isLoading true; isError and loaded data are not reset here,
 * so they persist meanwhile.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object GetTariffsListLoadingState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            isLoading = true
        )
    }
}
