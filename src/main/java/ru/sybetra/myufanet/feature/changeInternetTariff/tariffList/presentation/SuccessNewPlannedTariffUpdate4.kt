/*
 * Reducer that copies the tariff-list state with processing off and the error flag on, giving the
 * same result as SuccessNewPlannedTariffUpdate2.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object SuccessNewPlannedTariffUpdate4 : (StateTariffList) -> StateTariffList {
    override fun invoke(updateState: StateTariffList): StateTariffList {
        return updateState.copy(
            isChangeTariffProcessing = false,
            isError = true
        )
    }
}
