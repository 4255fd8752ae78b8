/*
 * Hands service-info data to the UI by passing each call to an injected source: contract and
 * service models come from the service-info repository, a stored service from the database
 * utilities, and available operations from the operation repository.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.operations.OperationRepository
import ru.sybetra.myufanet.serviceControl.domain.ServiceInfoRepository

class ServiceInfoViewModel @Inject constructor(
    private val serviceInfoRepository: ServiceInfoRepository,
    private val operationsRepository: OperationRepository,
    private val dbUtils: DbUtils,
) : ViewModel() {

    fun updateContractModel() = serviceInfoRepository.updateContractModel()

    /**
     * This is a getter, not a stored value, so each read returns what the repository holds at that
     * moment, including changes from later update calls.
     */
    val contractModel get() = serviceInfoRepository.contractModel

    fun updateServiceModel(serviceId: Int?) = serviceInfoRepository.updateServiceModel(serviceId)

    val serviceModel get() = serviceInfoRepository.serviceModel

    fun getService(contractId: Int) = dbUtils.getService(contractId)

    fun getOperations() = operationsRepository.loadAvailableOperations()
}
