/*
 * Wraps the view model as a no-argument callback that calls selectDateForChangeTariff each time.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class SelectDateAction(
    private val viewModel: InternetTariffListViewModel
) : () -> Unit {
    override fun invoke() = viewModel.selectDateForChangeTariff()
}
