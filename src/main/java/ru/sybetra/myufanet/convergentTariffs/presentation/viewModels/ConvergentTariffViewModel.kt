/*
 * Loads one tariff's information for the contract id held in the saved state and publishes it as a
 * UI model through a state flow. loadInfo runs from init and can be called again to reload. Each
 * run moves the flow to Loading, fetches from the repository, and maps the result into the UI
 * model, formatting the cost and working out how much of the tariff period remains.
 * getServiceFromPosition reads from the current flow value, so it only finds services after a
 * successful load.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository
import ru.sybetra.myufanet.convergentTariffs.domain.models.ConvergentTariffInfo
import ru.sybetra.myufanet.convergentTariffs.domain.models.ServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.presentation.models.ConvergentTariffInfoUi
import ru.sybetra.myufanet.convergentTariffs.presentation.models.EMPTY_PROGRESS_AVAILABLE_TARIFF
import ru.sybetra.myufanet.convergentTariffs.presentation.models.FULL_PROGRESS_AVAILABLE_TARIFF
import ru.sybetra.myufanet.convergentTariffs.presentation.models.PERCENT_VALUE
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.ui_kit.sybetra.ui_kit.toStringWithoutLastZeroAndWithCommon

class ConvergentTariffViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val convergentTariffRepository: ConvergentTariffRepository
) : ViewModel() {

    private val _tariffInfo =
        MutableStateFlow<UiState<ConvergentTariffInfoUi>>(UiState.Loading)
    val tariffInfo = _tariffInfo.asStateFlow()

    /**
     * Read on first access, which happens inside the coroutine started from init; if the key is
     * missing, the !! throws.
     */
    private val contractId by lazy { state.get<Int>("contractId")!! }

    init {
        loadInfo()
    }

    fun loadInfo() {
        viewModelScope.launch {
            // Set to Loading first so a repeated call shows progress again before the new result
            // replaces the old one.
            _tariffInfo.value = UiState.Loading
            convergentTariffRepository.getTariffInfo(contractId).also {
                _tariffInfo.value = UiState.Success(convertToUiModel(it))
            }
        }
    }

    private fun convertToUiModel(tariffInfo: ConvergentTariffInfo) =
        ConvergentTariffInfoUi(
            name = tariffInfo.name,
            cost = getCostString(tariffInfo.cost),
            dateFrom = tariffInfo.dateFrom,
            dateTo = tariffInfo.dateTo,
            state = tariffInfo.state,
            services = tariffInfo.services,
            progressAvailableTariff = getProgressAvailableTariff(tariffInfo.dateFrom, tariffInfo.dateTo)
        )

    /**
     * Returns null while the state is anything other than Success, and also when position falls
     * outside the services list, because getOrNull is used.
     */
    fun getServiceFromPosition(position: Int): ServiceIncludedInConvergentTariff? =
        tariffInfo.value.let {
            if (it is UiState.Success) {
                it.data?.services?.getOrNull(position)
            } else null
        }

    // Percentage of the tariff period that is still left
    private fun getProgressAvailableTariff(dateFrom: Long?, dateTo: Long?): Int {
        // With no start date nothing is reported as remaining, and with no end date the whole
        // period counts as remaining.
        if (dateFrom == null) return EMPTY_PROGRESS_AVAILABLE_TARIFF
        if (dateTo == null) return FULL_PROGRESS_AVAILABLE_TARIFF

        val valueNow = Calendar.getInstance().timeInMillis

        // Outside the period the result is clamped: at or past the end nothing remains, and at or
        // before the start everything remains.
        if (valueNow >= dateTo) return EMPTY_PROGRESS_AVAILABLE_TARIFF
        if (valueNow <= dateFrom) return FULL_PROGRESS_AVAILABLE_TARIFF

        // Divides the elapsed time by one PERCENT_VALUE-th of the span, using truncating Long
        // division. For example, when a quarter of the span has passed, this gives a quarter of
        // PERCENT_VALUE, and the next step subtracts that from the full value to get the share
        // still left.
        val value = (valueNow - dateFrom) / ((dateTo - dateFrom) / PERCENT_VALUE)

        return value.toInt().let {
            if (it >= 0) FULL_PROGRESS_AVAILABLE_TARIFF - it else EMPTY_PROGRESS_AVAILABLE_TARIFF
        }
    }

    private fun getCostString(cost: Float): String = cost.toStringWithoutLastZeroAndWithCommon()

}
