/*
 * Turns the final-info screen's events into callback calls: a tariff result, or null on error, and
 * a move to payment with a sum string.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import kotlinx.coroutines.flow.FlowCollector

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.EventFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff

internal class EventCollector(

    private val resultChangeTariff: (NewInternetTariff?) -> Unit,
    private val moveToPayment: (String) -> Unit,
) : FlowCollector<EventFinalInfoChangeTariff> {

    /**
     * The when has no else branch, so it must cover every event subtype, and a new subtype fails
     * compilation here until it gets a branch.
     */
    override suspend fun emit(value: EventFinalInfoChangeTariff): Unit =
        when (value) {

            // An error goes through the same callback as success, and null there tells the
            // receiver there is no new tariff.
            EventFinalInfoChangeTariff.ErrorChangedTariff -> {
                resultChangeTariff(null)
            }

            is EventFinalInfoChangeTariff.SuccessChangedTariff -> {
                resultChangeTariff(value.newInternetTariff)
            }

            is EventFinalInfoChangeTariff.GoToPayment -> {
                moveToPayment(value.sumForPay)
            }
        }
}
