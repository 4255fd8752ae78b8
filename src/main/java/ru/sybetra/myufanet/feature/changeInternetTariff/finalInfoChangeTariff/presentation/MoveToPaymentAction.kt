/*
 * Callback that passes the current chargeSum, as a string, to the payment navigation. It reads
 * state.value on each call, so the latest sum is used rather than the one present at construction.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import androidx.compose.runtime.State

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.StateFinalInfoChangeTariff

internal class MoveToPaymentAction(

    private val moveToPayment: (String) -> Unit,
    private val state: State<StateFinalInfoChangeTariff>,
) : () -> Unit {

    override fun invoke() {
        moveToPayment(state.value.chargeSum.toString())
    }
}
