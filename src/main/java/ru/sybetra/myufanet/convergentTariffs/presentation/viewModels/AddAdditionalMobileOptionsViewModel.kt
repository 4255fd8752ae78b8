package ru.sybetra.myufanet.convergentTariffs.presentation.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import javax.inject.Inject

import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.convergentTariffs.domain.ConvergentTariffRepository
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.AvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.TypeAvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.presentation.models.ADDITIONAL_GROUP_MOBILE_OPTION
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.util.UiState

/**
 * Class [AddAdditionalMobileOptionsViewModel] is a view model for adding additional mobile options
 *
 * @property state is [SavedStateHandle] represents the saved state handle
 * @property convergentTariffRepository is [ConvergentTariffRepository] represents the repository of the convergent tariff
 * @property dbUtils is [DbUtils] represents the database utils
 */
class AddAdditionalMobileOptionsViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val convergentTariffRepository: ConvergentTariffRepository,
    private val dbUtils: DbUtils
) : ViewModel() {

    private var currentContract: ContractModel

    /**
     * Null means no activation has been tried yet.
     */
    private val _statusActivateOption =
        MutableStateFlow<UiState<AvailableAdditionalMobileOptionTariff>?>(null)

    /**
     * Property [statusActivateOption] is [StateFlow] of [UiState] for [AvailableAdditionalMobileOptionTariff] being activated
     *
     */
    val statusActivateOption = _statusActivateOption.asStateFlow()

    private val _options = MutableStateFlow<List<AvailableAdditionalMobileOptionTariff>>(emptyList())

    /**
     * Property [options] is [StateFlow] of [List] of [AvailableAdditionalMobileOptionTariff] for the additional mobile options
     *
     */
    val options = _options.asStateFlow()

    private val _availableNextBtn = MutableStateFlow(false)

    /**
     * Property [availableNextBtn] is [StateFlow] of [Boolean] for the available next button
     *
     */
    val availableNextBtn = _availableNextBtn.asStateFlow()

    private val _typeMobileOptions = MutableStateFlow<TypeAvailableAdditionalMobileOptionTariff?>(null)

    /**
     * Property [typeMobileOptions] is [StateFlow] of [TypeAvailableAdditionalMobileOptionTariff] for the type of mobile options
     *
     */
    val typeMobileOptions = _typeMobileOptions.asStateFlow()

    private val _insufficientFunds = MutableStateFlow(false)

    /**
     * Property [insufficientFunds] is [StateFlow] of [Boolean] for check insufficient funds
     *
     */
    val insufficientFunds = _insufficientFunds.asStateFlow()

    /**
     * These keys must be in the saved state before first use, or the non-null assertion throws.
     */
    private val contractId: Int by lazy { state["contractId"]!! }
    private val billingId: String by lazy { state["billingId"]!! }
    private val additionalGroupMobileOption: AdditionalGroupMobileOption by lazy { state[ADDITIONAL_GROUP_MOBILE_OPTION]!! }

    var isClickableOptions: Boolean

    init {
        // The contract balance is read once here, so later balance changes are not seen by the
        // funds check.
        currentContract = dbUtils.getCurrentContract()
        isClickableOptions = true
        setData()
    }

    /**
     * Function [setData] sets the available additional mobile options
     *
     */
    private fun setData() {
        _typeMobileOptions.value = additionalGroupMobileOption.type

        // Options are shown in ascending order of volume.
        _options.value = additionalGroupMobileOption.additionalMobileOptionList
            .sortedBy { it.volume }
    }

    /**
     * Function [activateSelectedOption] activate the selected additional mobile option
     *
     */
    fun activateSelectedOption() {
        viewModelScope.launch {
            // With nothing selected the call does nothing and no state is emitted.
            val tariff = getSelectedOption() ?: return@launch
            val insufficient = checkInsufficientFunds(tariff.price)

            // The funds check runs before Loading, so a short balance never starts the request.
            if (insufficient) return@launch

            _statusActivateOption.value = UiState.Loading
            // Taps on options are ignored until the request finishes, so the selection cannot
            // change while an activation is pending.
            isClickableOptions = false
            convergentTariffRepository.activateOption(
                contractId = contractId,
                billingId = billingId,
                offeringId = tariff.offeringId
            ).onSuccess {
                _statusActivateOption.value = UiState.Success(tariff)
                // Taps are allowed again after success or failure, so the screen never stays
                // locked after a finished request.
                isClickableOptions = true
            }.onFailure { error ->
                _statusActivateOption.value =
                    UiState.Error(error.toString())
                isClickableOptions = true
            }
        }
    }

    /**
     * Function [selectAvailableOption] select the available additional mobile option
     *
     * @param offeringId is [Int] represents the offering id of the additional mobile option
     *
     */
    fun selectAvailableOption(offeringId: Int) {
        if (isClickableOptions) {
            // Selecting an already selected option clears it, and selecting another clears the
            // rest, so at most one option is selected at a time.
            _options.value = _options.value.map { tariff: AvailableAdditionalMobileOptionTariff ->
                tariff.copy(isSelected = tariff.offeringId == offeringId && !tariff.isSelected)
            }

            // A new choice clears the earlier insufficient funds message before the next button is
            // reevaluated.
            _insufficientFunds.value = false
            checkSelectedAnyOption()
        }
    }

    /**
     * Function [getSelectedOption] returns the selected additional mobile option
     *
     */
    private fun getSelectedOption(): AvailableAdditionalMobileOptionTariff? =
        _options.value.find { it.isSelected }

    /**
     * Function [removeSelectedOption] removes the selected additional mobile option
     *
     */
    private fun removeSelectedOption() {
        _options.value = _options.value.map { tariff: AvailableAdditionalMobileOptionTariff ->
            tariff.copy(isSelected = false)
        }
    }

    /**
     * Function [checkInsufficientFunds] checks if there is enough money on balance
     *
     * @param priceAdditionalOption is [Float] represents the price of the selected additional mobile option
     *
     * @return [Boolean] true if there is not enough money on balance, false otherwise
     *
     */
    private fun checkInsufficientFunds(priceAdditionalOption: Float): Boolean {
        // Funds are only short when the price is strictly greater than the balance, so a price
        // equal to the balance is allowed.
        val isInsufficient = priceAdditionalOption > currentContract.outputSaldo
        // On short funds the selection is dropped, so the user must pick an option again after
        // topping up.
        if (isInsufficient) removeSelectedOption()

        _insufficientFunds.value = isInsufficient
        // The next button follows the funds check here, while selection alone drives it in
        // checkSelectedAnyOption.
        _availableNextBtn.value = !isInsufficient

        return isInsufficient
    }

    /**
     * Function [checkSelectedAnyOption] checks if there is any selected additional mobile option and activates the next button
     *
     */
    private fun checkSelectedAnyOption() {
        _availableNextBtn.value = _options.value.any { it.isSelected }
    }
}
