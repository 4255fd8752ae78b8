/*
 * Wraps the view model as a no-argument callback that calls nexTariff on each invocation.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class NextTariffAction(
    val viewModel: InternetTariffListViewModel
) : () -> Unit {
    override fun invoke() = viewModel.nexTariff()
}
