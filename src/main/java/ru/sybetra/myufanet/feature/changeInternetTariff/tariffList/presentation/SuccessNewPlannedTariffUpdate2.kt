/*
 * Reducer that copies the state with the processing flag cleared and the error flag raised,
 * leaving all other fields untouched.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object SuccessNewPlannedTariffUpdate2 : (StateTariffList) -> StateTariffList {
    override fun invoke(updateState: StateTariffList): StateTariffList {
        return updateState.copy(
            isChangeTariffProcessing = false,
            isError = true
        )
    }
}
