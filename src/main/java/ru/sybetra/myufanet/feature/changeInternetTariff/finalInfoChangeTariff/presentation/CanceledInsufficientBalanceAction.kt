/*
 * Adapts the view model into a plain () -> Unit callback that sends the intent for cancelling the
 * insufficient-balance dialog each time it is invoked.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.IntentFinalInfoChangeTariff

internal class CanceledInsufficientBalanceAction(

    private val viewModel: FinalInfoChangeTariffViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(IntentFinalInfoChangeTariff.CanceledInsufficientBalanceDialog)
    }
}
