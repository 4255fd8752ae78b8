/*
 * Drives a mobile service screen with three separately loaded pieces of data, all started from
 * init: the phone number and period end from the local database, the active options from the
 * balances request, and the additional option groups available to order. contractId and billingId
 * come from the saved state and are passed to every repository call. The two repository-backed
 * flows go from Loading to either Success or Error. The main info flow keeps its default value
 * until the database returns a service.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.BaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.presentation.models.MobileServiceMainInformation
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.util.UiState

class MobileServiceViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val convergentTariffRepository: ConvergentTariffRepository,
    private val dbUtils: DbUtils
) : ViewModel() {

    /**
     * Active options are filled from the balances request, not from a separate options call.
     */
    private val _activeOptions =
        MutableStateFlow<UiState<List<BaseMobileOptionTariff>>>(UiState.Loading)
    val activeOptions = _activeOptions.asStateFlow()

    private val _additionalGroupsOptions =
        MutableStateFlow<UiState<List<AdditionalGroupMobileOption>>>(UiState.Loading)
    val additionalGroupsOptions = _additionalGroupsOptions.asStateFlow()

    private val _mobileServiceMainInfo = MutableStateFlow(MobileServiceMainInformation())
    val mobileServiceMainInfo = _mobileServiceMainInfo.asStateFlow()

    /**
     * Holds the last position the UI passed to setScrollState; it is null until the first call.
     */
    private val _scrollPosition = MutableStateFlow<Int?>(null)
    val scrollPosition = _scrollPosition.asStateFlow()

    /**
     * Both values are read lazily from the saved state on first access, and a missing key makes
     * the !! throw.
     */
    val contractId by lazy { state.get<Int>("contractId")!! }
    val billingId by lazy { state.get<String>("billingId")!! }

    init {
        loadInfoAboutService()
        loadBalance()
        loadAvailableAdditionalOptions()
    }

    private fun loadInfoAboutService() {
        viewModelScope.launch {
            // If the database has no service for this contract, the main info keeps its default
            // value.
            dbUtils.getService(contractId)?.also {
                _mobileServiceMainInfo.value = MobileServiceMainInformation(
                    phoneNumber = it.simPhoneNumber,
                    endDate = it.periodEnd
                )
            }
        }
    }

    /**
     * Returns null unless the groups have loaded successfully, or when position is outside the
     * list.
     */
    fun getAdditionalGroupFromPosition(position: Int): AdditionalGroupMobileOption? =
        additionalGroupsOptions.value.let {
            if (it is UiState.Success) {
                it.data?.getOrNull(position)
            } else null
        }

    fun setScrollState(position: Int) {
        _scrollPosition.value = position
    }

    /**
     * Refreshes only the active options; the additional groups and the main info stay as they are.
     */
    fun updateOptions() {
        loadBalance()
    }

    fun loadBalance() {
        viewModelScope.launch {
            // Reset to Loading before each request so a reload replaces any earlier Success or
            // Error.
            _activeOptions.value = UiState.Loading
            convergentTariffRepository.getBalances(contractId, billingId)
                .onSuccess {
                    _activeOptions.value = UiState.Success(it)
                }
                .onFailure {
                    // The error text is the throwable's toString, which is its class name followed
                    // by its message when it has one.
                    _activeOptions.value = UiState.Error(it.toString())
                }
        }
    }

    fun loadAvailableAdditionalOptions() {
        viewModelScope.launch {
            _additionalGroupsOptions.value = UiState.Loading
            convergentTariffRepository.getAvailableGroupMobileOption(contractId, billingId)
                .onSuccess {
                    _additionalGroupsOptions.value = UiState.Success(it)
                }
                .onFailure {
                    _additionalGroupsOptions.value = UiState.Error(it.toString())
                }
        }
    }

}
