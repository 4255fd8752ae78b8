package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.authorization.SingleLiveEvent
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.more.ui.models.CashBackUI
import ru.sybetra.myufanet.serviceControl.domain.SuspensionRepository
import ru.sybetra.myufanet.serviceControl.domain.models.cancelStop.ResumeContractResponse
import ru.sybetra.myufanet.serviceControl.domain.models.stopContract.ContractStopResponse
import ru.sybetra.myufanet.serviceControl.domain.models.suspensionStatus.SuspensionStatusResponse
import ru.sybetra.myufanet.serviceControl.helpers.FRIENDSHIP_CASHBACK_ID
import ru.sybetra.myufanet.serviceControl.helpers.SUPERFRIENDSHIP_CASHBACK_ID

/**
 * ViewModel для отслеживания статуса приостановки подключения
 * */
internal class SuspensionViewModel @Inject constructor(
    private val suspensionRepository: SuspensionRepository
) :
    ViewModel() {

    val suspensionStatus = MutableLiveData<Event<SuspensionStatusResponse>>()
    val suspensionStop = SingleLiveEvent<Event<ContractStopResponse>>()
    val cancelStop = SingleLiveEvent<Event<ResumeContractResponse>>()
    val resumeContract = SingleLiveEvent<Event<ResumeContractResponse>>()

    private val cashbackListLiveData = MutableLiveData<List<CashBackUI>>()

    /**
     * Функция для вызова метода репозитория для получение статуса услуги
     * */
    fun getSuspensionStatus(
        contractModel: ContractModel,
        serviceModel: ServiceModel?
    ) {
        // Loading is set synchronously with value, so this method has to be called on the main
        // thread.
        suspensionStatus.value = Event.loading()
        viewModelScope.launch {
            var job: Job? = null

            // Cashback is fetched in parallel only for services with group 1 and billing id "rb".
            // For any other service the cashback list stays unloaded, so getCashback returns null.
            if (serviceModel?.serviceGroupId == 1 && serviceModel.billingId == "rb") {
                job = launch(Dispatchers.IO) { getContractCashback(contractModel) }
            }

            val response = suspensionRepository.getSuspensionStatus(contractModel, serviceModel)
            // Waits for the cashback request before publishing the status, so the status never
            // arrives while the cashback fetch is still running.
            job?.join()
            // The repository result, whether success or error, replaces the loading state.
            suspensionStatus.value = response
        }
    }

    /**
     * Функция для вызова метода репозитория для приостановки услуги
     * @param dateFrom timeStamp даты, с которой должно начаться приостановление
     * @param dateTo timeStamp даты, до которой должно быть приостановление
     * @param contractModel - контракт
     * @param serviceModel - услуга, для которой произойдет приостановление
     * */
    fun stopService(
        dateFrom: Long,
        dateTo: Long,
        contractModel: ContractModel,
        serviceModel: ServiceModel?
    ) {
        suspensionStop.postValue(Event.loading())
        viewModelScope.launch {
            val serviceStopResponse = suspensionRepository.stopService(
                dateFrom,
                dateTo,
                contractModel,
                serviceModel
            )
            suspensionStop.value = serviceStopResponse
            // The status is refreshed only after a successful stop, so a failed request leaves the
            // shown status unchanged.
            if (serviceStopResponse.status == Status.SUCCESS) {
                suspensionStatus.value =
                    suspensionRepository.getSuspensionStatus(contractModel, serviceModel)
            }
        }
    }

    /**
     * Функция для вызова метода репозитория для отмены заявки на приостановку услуги
     * @param contractModel - контракт
     * @param serviceModel - услуга, для которой производится отмена приостановки
     * */
    fun cancelStop(contractModel: ContractModel, serviceModel: ServiceModel?) {
        cancelStop.postValue(Event.loading())
        viewModelScope.launch {
            val cancelStopResponse =
                suspensionRepository.cancelStop(contractModel, serviceModel)
            cancelStop.value = cancelStopResponse
            // As with stopping, the status is reloaded only when the cancellation succeeded.
            if (cancelStopResponse.status == Status.SUCCESS) {
                suspensionStatus.value =
                    suspensionRepository.getSuspensionStatus(contractModel, serviceModel)
            }
        }
    }

    /**
     * Функция для вызова метода репозитория для восстановления контракта
     * @param contractModel - контракт
     * @param serviceModel - услуга, для которой производится восстановление
     * */
    fun resumeContract(contractModel: ContractModel, serviceModel: ServiceModel?) {
        resumeContract.postValue(Event.loading())
        viewModelScope.launch {
            val resumeContractResponse =
                suspensionRepository.resumeContract(contractModel, serviceModel)
            resumeContract.value = resumeContractResponse
            // As with stopping, the status is reloaded only when resuming succeeded.
            if (resumeContractResponse.status == Status.SUCCESS) {
                suspensionStatus.value =
                    suspensionRepository.getSuspensionStatus(contractModel, serviceModel)
            }
        }
    }

    /**
     * Функция для получения конфигурации cashback по контракту.
     * */
    private suspend fun getContractCashback(contract: ContractModel) {
        val response = suspensionRepository.getCashback(contract)
        // Any non-success response is ignored, so whatever list was already loaded stays as it is.
        when (response.status) {
            Status.SUCCESS -> {
                if (!response.data.isNullOrEmpty()) {
                    // Keeps only payment types 1087 and 1136 that have at least one condition, so
                    // the first condition below is always present.
                    val validCashBackConditions =
                        response.data.filter { it.paymentTypeId == FRIENDSHIP_CASHBACK_ID || it.paymentTypeId == SUPERFRIENDSHIP_CASHBACK_ID }
                            .filter { !it.conditions.isNullOrEmpty() }
                    cashbackListLiveData.postValue(
                        validCashBackConditions.map {
                            // Only the first condition of each cashback is carried into the UI
                            // model.
                            CashBackUI(
                                id = it.paymentTypeId,
                                actual = it.conditions!![0].actual,
                                required = it.conditions!![0].required,
                                sum = it.sum,
                                title = it.title
                            )
                        }
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Отмечает для каждого cashback, потерян ли он, с учетом переданного количества дней.
     * @param daysBetween - кол-во дней, прибавляемое к текущему значению условия cashback.
     * @return список cashback с отметкой о потерянном cashback, либо null, если список не загружен.
     * */
    fun getCashback(daysBetween: Int): List<CashBackUI>? {
        // The list is null until a cashback request succeeds with non-empty data. An empty or
        // failed response leaves it null.
        if (cashbackListLiveData.value == null) return null
        // Each item is marked in place. It counts as lost once its actual value plus the added
        // days reaches the required value. For example, actual 20 plus 10 days against required 30
        // gives lost = true, while required 31 gives false.
        cashbackListLiveData.value!!.forEach { it.isLostCashBack = it.actual + daysBetween >= it.required }
        return cashbackListLiveData.value
    }

}
