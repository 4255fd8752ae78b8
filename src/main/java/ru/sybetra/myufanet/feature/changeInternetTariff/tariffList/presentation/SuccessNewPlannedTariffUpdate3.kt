package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.LinkInfo
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewTariffChangingPlanned
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.StateTariffList

/**
 * Builds the full list state after a planned change succeeds. position must be a valid index into
 * tariffs, or tariffs[position] throws.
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
    override fun invoke(updateState: StateTariffList): StateTariffList {
        // The multitariff dialog and the date list both need current to be Available; any other
        // variant gets no dialog and an empty list of dates.
        return updateState.copy(
            isTariffChangingProgress = false,
            tariffs = tariffs,
            selectedTariffIndex = position,
            isCurrentTariffSelected = tariffs[position] is InternetTariff.Current,
            isEndOfListReached = position == tariffs.lastIndex,
            isPreviousTariffEnabled = tariffs.size < 2 && plannedTariff == null,
            availableCustomers = position,
            isMultitariffDialogVisible = current is InternetTariff.Available && current.actionsForChange.size > 1,
            currentTariff = currentTariff,
            selectedActionDate = viewModel.getSelectedDate(current),
            availableDatesList = when (current) {
                is InternetTariff.Available -> current.actionsForChange.map { it.availableDate }
                else -> emptyList()
            },
            plannedTariffChanging = plannedTariff
                ?.let { NewTariffChangingPlanned(id = it.id, speed = it.speed, date = it.date) },
            isUnknownError = position == 0,
            linkInfo = linkInfo
        )
    }
}
