/*
 * Reducer that clears processing and copies the tariff-list state with the new tariff list, the
 * selected position and flags derived from it, date choices from the given tariff, and the planned
 * change and link info.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.LinkInfo
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewTariffChangingPlanned
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

/**
 * position must be a valid index into tariffs, because tariffs[position] throws otherwise;
 * positionSelectedTariff and initPage both get this same value.
 */
internal class SuccessNewPlannedTariffUpdate3(
    private val tariffs: List<InternetTariff>,
    private val position: Int,
    private val plannedTariff: NewTariffChangingPlanned?,
    private val current: InternetTariff,
    private val viewModel: InternetTariffListViewModel,
    private val currentTariff: InternetTariff.Current?,
    private val linkInfo: LinkInfo
) : (StateTariffList) -> StateTariffList {
    /**
     * Example: three tariffs at position 2 make last true and first false, while one tariff with
     * no planned change marks changing unavailable. Dates are listed only when current is
     * Available, more than one action is needed to count as having dates, and the planned change
     * is rebuilt from its id, speed and date.
     */
    override fun invoke(updateState: StateTariffList): StateTariffList {
        return updateState.copy(
            isChangeTariffProcessing = false,
            tariffs = tariffs,
            positionSelectedTariff = position,
            selectedTariffIsCurrent = tariffs[position] is InternetTariff.Current,
            selectedTariffIsLast = position == tariffs.lastIndex,
            isNotAvailableTariffForChanging = tariffs.size < 2 && plannedTariff == null,
            initPage = position,
            hasAvailableDatesForChangeTariff = current is InternetTariff.Available && current.actionsForChange.size > 1,
            currentTariff = currentTariff,
            selectedDateForChangeTariff = viewModel.getSelectedDate(current),
            availableDatesForChangeTariff = when (current) {
                is InternetTariff.Available -> current.actionsForChange.map { it.availableDate }
                else -> emptyList()
            },
            newTariffChangingPlanned = plannedTariff
                ?.let { NewTariffChangingPlanned(id = it.id, speed = it.speed, date = it.date) },
            selectedTariffIsFirst = position == 0,
            linkInfo = linkInfo
        )
    }
}
