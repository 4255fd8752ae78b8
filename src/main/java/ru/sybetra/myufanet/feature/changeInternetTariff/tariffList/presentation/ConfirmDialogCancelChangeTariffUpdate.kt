/*
 * Reducer that copies the tariff-list state with only the cancel-change confirmation dialog flag
 * turned on; every other field is kept.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object ConfirmDialogCancelChangeTariffUpdate : (StateTariffList) -> StateTariffList {
    override fun invoke(updateState: StateTariffList): StateTariffList {
        return updateState.copy(
            showConfirmCancelChangeTariff = true
        )
    }
}
