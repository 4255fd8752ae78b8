/*
 * Exposes a contract model and a nullable service model, each paired with an update method;
 * updateServiceModel accepts a null service id.
 */
package ru.sybetra.myufanet.serviceControl.domain

import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel

interface ServiceInfoRepository {
    val contractModel: ContractModel
    fun updateContractModel()
    val serviceModel: ServiceModel?
    fun updateServiceModel(serviceId: Int?)
}
