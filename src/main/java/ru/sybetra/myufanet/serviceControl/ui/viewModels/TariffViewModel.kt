/*
 * Holds the state for a tariff screen: it loads the current tariff info and the list of available
 * tariffs, requests or cancels a tariff change, refreshes restrictions and loads an antivirus
 * link. Each action launches a coroutine in viewModelScope, calls a repository and publishes the
 * result. Tariff info, tariff list and change outcome go into StateFlows of ResultUi. Cancel
 * results go through a Channel, and the antivirus link goes through a SingleLiveEvent.
 * Restrictions come straight from RestrictionsRepository, so updateRestrictions only starts a
 * refresh and its outcome appears in that flow.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.authorization.SingleLiveEvent
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionsResponse
import ru.sybetra.myufanet.serviceControl.antivirus.domain.AntivirusRepository
import ru.sybetra.myufanet.serviceControl.domain.TariffRepository
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffEntry
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.TariffsListResponse
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class TariffViewModel @Inject constructor(
    private val restrictionsRepository: RestrictionsRepository,
    private val antivirusRepository: AntivirusRepository,
    private val tariffRepository: TariffRepository
) : ViewModel() {
    var chosenTariffId = MutableLiveData(0)
    /**
     * No method here assigns this; reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingId: String
    /**
     * Stays -1 until assigned from outside; none of the methods here read or write it.
     */
    var contractId = -1

    lateinit var tariffEntry: TariffEntry

    private val _tariffInfo =
        MutableStateFlow<ResultUi<TariffInfoResponse>>(ResultUi.Loading)
    val tariffInfo: StateFlow<ResultUi<TariffInfoResponse>> = _tariffInfo.asStateFlow()

    private val _tariffList =
        MutableStateFlow<ResultUi<TariffsListResponse>>(ResultUi.Loading)
    val tariffList: StateFlow<ResultUi<TariffsListResponse>> = _tariffList.asStateFlow()

    /**
     * Null means no change has been requested yet, which differs from Loading while a request is
     * in flight.
     */
    private val _changeTariffResponse = MutableStateFlow<ResultUi<Unit>?>(null)
    val changeTariffResponse: StateFlow<ResultUi<Unit>?> = _changeTariffResponse.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector takes the value, and each result
     * reaches one collector only and is not replayed on re-collection.
     */
    private val _cancelTariffChange = Channel<Result<Unit>>()
    val cancelTariffChange: Flow<Result<Unit>> = _cancelTariffChange.receiveAsFlow()

    var dialogPositiveBtn = MutableLiveData<Boolean>()
    val restrictions: StateFlow<Event<RestrictionsResponse>> = restrictionsRepository.observeRestrictions()
    val antivirusLink = SingleLiveEvent<String>()

    fun getTariffInfo(billingId: String, serviceContractId: Int) {
        viewModelScope.launch {
            // Set before the request so that a repeated call shows Loading instead of the previous
            // result.
            _tariffInfo.value = ResultUi.Loading

            _tariffInfo.value = tariffRepository.getTariffInfo(
                billingId, serviceContractId
            ).toResultUi()
        }
    }

    fun getTariffsList(billingId: String, serviceContractId: Int) {
        viewModelScope.launch {
            _tariffList.value = ResultUi.Loading
            _tariffList.value = tariffRepository.getTariffsList(
                billingId, serviceContractId
            ).toResultUi()
        }
    }

    fun changeTariff(
        currentTariffId: Int,
        newTariffId: Int,
        contractModel: ContractModel,
        chosenTime: Long,
        serviceContractId: Int
    ) {
        viewModelScope.launch {
            _changeTariffResponse.value = ResultUi.Loading
            // The billing id comes from the passed contract, not from the billingId field.
            val billingId = contractModel.billingId
            _changeTariffResponse.value = tariffRepository.changeTariff(
                currentTariffId, newTariffId, chosenTime, billingId, serviceContractId
            ).toResultUi()
        }
    }

    fun cancelTariffChange(tariffPlanId: Int, billingId: String, serviceContractId: Int) {
        viewModelScope.launch {
            val response = tariffRepository.cancelTariffChange(tariffPlanId, billingId, serviceContractId)
            // Suspends here until something collects cancelTariffChange.
            _cancelTariffChange.send(response)
        }
    }

    private fun updateContractInformation(contractId: Int, billingId: String) {
        restrictionsRepository.updateContractInformation(contractId, billingId)
    }

    fun updateRestrictions(contractId: Int, billingId: String) {
        // Contract details are handed over before the refresh coroutine is launched.
        updateContractInformation(contractId, billingId)
        viewModelScope.launch {
            restrictionsRepository.updateRestrictions()
        }
    }

    fun getAntivirusLink(contractId: Int, billingId: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value is set on the main thread.
            antivirusLink.value = antivirusRepository.getAntivirusLink(contractId, billingId)
        }
    }
}
