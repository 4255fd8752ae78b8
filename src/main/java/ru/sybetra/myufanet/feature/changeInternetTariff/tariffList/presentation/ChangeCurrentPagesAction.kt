/*
 * Wraps the view model as an (Int) -> Unit callback that hands the new position straight to
 * changeCurrentPages.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

private class ChangeCurrentPagesAction(
    val viewModel: InternetTariffListViewModel
) : (Int) -> Unit {
    override fun invoke(newPosition: Int) = viewModel.changeCurrentPages(newPosition)
}
