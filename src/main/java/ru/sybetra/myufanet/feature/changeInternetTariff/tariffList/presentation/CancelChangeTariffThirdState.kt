/*
 * Closes the cancel-confirmation and clears the processing flag but, unlike the second step, keeps
 * newTariffChangingPlanned, so the planned change stays in the state.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal object CancelChangeTariffThirdState: (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        return p1.copy(
            showConfirmCancelChangeTariff = false,
            isCancelChangeTariffProcessing = false
        )
    }
}
