/*
 * Wraps the view model as a no-argument callback that calls prevTariff on each invocation.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class PrevTariffAction(
    val viewModel: InternetTariffListViewModel
) : () -> Unit {
    override fun invoke() = viewModel.prevTariff()
}
