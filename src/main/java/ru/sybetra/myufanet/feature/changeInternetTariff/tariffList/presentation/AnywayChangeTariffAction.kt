/*
 * Wraps the view model as a no-argument callback that sends the OnAnywayChangeTariffClick intent
 * each time it is invoked.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

private class AnywayChangeTariffAction(
    private val viewModel: InternetTariffListViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onIntent(IntentTariffList.OnAnywayChangeTariffClick)
}
