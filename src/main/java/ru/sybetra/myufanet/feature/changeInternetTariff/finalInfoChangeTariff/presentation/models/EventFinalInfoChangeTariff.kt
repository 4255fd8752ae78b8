/*
 * Lists the outcomes of the final tariff-change step: a switch that succeeded and carries the new
 * tariff, a request to pay a sum passed as text, or a failure that carries no data.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff

sealed interface EventFinalInfoChangeTariff {
    data class SuccessChangedTariff(
        val newInternetTariff: NewInternetTariff
    ) : EventFinalInfoChangeTariff

    data class GoToPayment(
        val sumForPay: String
    ) : EventFinalInfoChangeTariff

    data object ErrorChangedTariff : EventFinalInfoChangeTariff
}
