/*
 * Wraps the view model as a no-argument callback that sends the OnChangeTariffClick intent on
 * every invocation.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList

private class ChangeTariffAction(
    val viewModel: InternetTariffListViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onIntent(IntentTariffList.OnChangeTariffClick)
}
