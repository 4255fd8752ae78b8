/*
 * Refreshes the selected change date, reading the view model's last state rather than the incoming
 * one, and always clears isError.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal class SetSelectedDateState(
    private val timestamp: Long?,
    private val viewModel: InternetTariffListViewModel
): (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        // Only whether timestamp is null matters here: non-null asks getSelectedDate for the
        // tariff at lastState's selected position, while null keeps lastState's current date.
        return p1.copy(
            selectedDateForChangeTariff = if (timestamp != null)
                viewModel.getSelectedDate(viewModel.lastState.tariffs[viewModel.lastState.positionSelectedTariff])
            else viewModel.lastState.selectedDateForChangeTariff,
            isError = false
        )
    }
}
