/*
 * Adapts the view model into a () -> Unit callback that sends the not-supported-tariff click
 * intent each time it is invoked.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.IntentFinalInfoChangeTariff

internal class NotSupportedTariffClickAction(

    private val viewModel: FinalInfoChangeTariffViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.onIntent(IntentFinalInfoChangeTariff.OnNotSupportedTariffClick)
    }
}
