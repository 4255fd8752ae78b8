/*
 * Reducer that marks a tariff change as in progress by copying the state with the processing flag
 * set; nothing else changes.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object SuccessNewPlannedTariffUpdate1 : (StateTariffList) -> StateTariffList {
    override fun invoke(updateState: StateTariffList): StateTariffList {
        return updateState.copy(
            isChangeTariffProcessing = true
        )
    }
}
