/*
 * Builds the loaded tariff-list state from the fetched tariffs, the current tariff, the response
 * and the view model's planned change and chosen date. The pager is placed on the current tariff's
 * index, and the first and last flags, the selected tariff and the date-picker data all follow
 * from that index; loading and error are cleared in the same copy.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.ActionChangeInternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariffs
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewTariffChangingPlanned
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

internal class GetTariffsListLoadedState(
    private val tariffs: List<InternetTariff>,
    private val currentTariff: InternetTariff.Current,
    private val viewModel: InternetTariffListViewModel,
    private val response: InternetTariffs
): (StateTariffList) -> StateTariffList {
    override fun invoke(p1: StateTariffList): StateTariffList {
        // Expects currentTariff to be an element of tariffs; indexOf gives the first equal
        // element's index, which becomes both the selected position and initPage.
        val positionSelectedTariff: Int = tariffs.indexOf(currentTariff)
        val currentSelectedTariff: InternetTariff = tariffs[positionSelectedTariff]
        val isCurrentSelectedTariff: Boolean = tariffs[positionSelectedTariff] is InternetTariff.Current
        // Pager edge flags: with three tariffs and the current one at index 0, first is true and
        // last false; at index 2 it is the reverse.
        val isNotVisibleBackPager: Boolean = positionSelectedTariff == 0
        val isNotVisibleForwardPager: Boolean = positionSelectedTariff == tariffs.size - 1

        // Change is reported unavailable only when there is at most one tariff and the view model
        // has no planned change.
        val isShowNotAvailableForChangeNow = tariffs.size < 2
            && viewModel.newInternetTariff == null

        val isAvailableForChange = currentSelectedTariff is InternetTariff.Available
        // Date info is shown only for an Available tariff with two or more change actions;
        // availableDates lists one date per action and is empty otherwise.
        val isVisibleDateInfoForChangeTariff = isAvailableForChange &&
            (currentSelectedTariff as InternetTariff.Available).actionsForChange.size > 1
        val selectedDateForChangeTariff: Long? = viewModel.getSelectedDate(currentSelectedTariff)
        val availableDates = if (isAvailableForChange) {
            (currentSelectedTariff as InternetTariff.Available).actionsForChange.map(ActionChangeInternetTariff::availableDate)
        } else listOf()

        val newInternetTariff = viewModel.newInternetTariff
        // Maps the view model's planned tariff to its id, day speed and date, or null when nothing
        // is planned.
        val newPlannedInternetTariff = if(newInternetTariff != null) {
            NewTariffChangingPlanned(newInternetTariff.id,
                newInternetTariff.daySpeed,
                newInternetTariff.date)
        } else null
        val diagnosticResult = response.diagnosticResult
        return p1.copy(
            isLoading = false,
            tariffs = tariffs,
            currentTariff = currentTariff,
            positionSelectedTariff = positionSelectedTariff,
            selectedTariffIsCurrent = isCurrentSelectedTariff, selectedTariff = currentSelectedTariff,
            selectedTariffIsLast = isNotVisibleForwardPager,
            selectedTariffIsFirst = isNotVisibleBackPager,
            initPage = positionSelectedTariff,
            isNotAvailableTariffForChanging = isShowNotAvailableForChangeNow,
            newTariffChangingPlanned = newPlannedInternetTariff,
            hasAvailableDatesForChangeTariff = isVisibleDateInfoForChangeTariff,
            selectedDateForChangeTariff = selectedDateForChangeTariff,
            isError = false,
            availableDatesForChangeTariff = availableDates,
            linkInfo = diagnosticResult
        )
    }
}
