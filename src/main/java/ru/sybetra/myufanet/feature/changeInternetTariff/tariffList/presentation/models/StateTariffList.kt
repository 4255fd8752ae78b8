/*
 * Holds one immutable snapshot of the tariff list screen: the loading and error flags, the loaded
 * tariffs and the selected one, the choice of a date for the change, which dialogs are open, and
 * the diagnostic result. As a data class, it is changed by copying with new values, and its
 * defaults describe an idle, empty screen.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

import ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation.models.ResultInternetDiagnostic
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.InternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models.LinkInfo

/**
 * positionSelectedTariff is 0 by default even while tariffs is empty, so check the list before
 * indexing it. A null selectedDateForChangeTariff means that no date has been picked yet.
 */
data class StateTariffList(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val isChangeTariffProcessing: Boolean = false,
    val isCancelChangeTariffProcessing: Boolean = false,
    val tariffs: List<InternetTariff> = emptyList(),
    val selectedTariff: InternetTariff? = null,
    val positionSelectedTariff: Int = 0,
    val selectedTariffIsCurrent: Boolean = false,
    val selectedTariffIsLast: Boolean = false,
    val selectedTariffIsFirst: Boolean = false,
    val initPage: Int = 0,
    val isNotAvailableTariffForChanging: Boolean = false,
    val newTariffChangingPlanned: NewTariffChangingPlanned? = null,
    val hasAvailableDatesForChangeTariff: Boolean = false,
    val selectedDateForChangeTariff: Long? = null,
    val showSelectDateForChangeTariff: Boolean = false,
    val availableDatesForChangeTariff: List<Long> = emptyList(),
    val showConfirmCancelChangeTariff: Boolean = false,
    val showNotAvailableNowChangingTariff: Boolean = false,
    val showResultDiagnostic: Boolean = false,
    val resultDiagnostic: ResultInternetDiagnostic? = null,
    val linkInfo: LinkInfo? = null,
    val currentTariff: InternetTariff.Current? = null,
)
