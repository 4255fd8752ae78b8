/*
 * Ends loading with a failure: copies the state with isLoading false and isError true, leaving any
 * previously loaded tariffs untouched.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object GetTariffsListErrorState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            isLoading = false,
            isError = true
        )
    }
}
