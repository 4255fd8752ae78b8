/*
 * Adapts the view model into a () -> Unit callback that sends the final change-tariff click intent
 * to it each time it is invoked.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.IntentFinalInfoChangeTariff

internal class ChangeTariffClickAction(

    private val viewModel: FinalInfoChangeTariffViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(IntentFinalInfoChangeTariff.OnChangeTariffClickFinal)
    }
}
