/*
 * A no-argument callback that clears the view model's selected date by passing null to
 * setSelectedDate.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

/**
 * Сброс выбранной даты.
 */
internal class ClearSelectedDateAction(
    private val viewModel: InternetTariffListViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.setSelectedDate(null)
    }
}
