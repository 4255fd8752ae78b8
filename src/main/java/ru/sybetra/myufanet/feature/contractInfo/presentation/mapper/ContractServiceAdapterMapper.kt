/*
 * Copies a stored ServiceModel field by field into the adapter-side ContractServiceAdapterModel,
 * with no conversion, defaulting or filtering. The mapper holds no state, so one instance can
 * transform any number of items.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.mapper

import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.feature.contractInfo.presentation.model.ServiceAdapterModel.ContractServiceAdapterModel
import ru.sybetra.utils.common.Mapper

class ContractServiceAdapterMapper : Mapper<ServiceModel, ContractServiceAdapterModel> {
    override fun transform(data: ServiceModel): ContractServiceAdapterModel {
        // Named arguments keep each value in its field whatever the constructor's order. A field
        // added to both models must also be added here, or the adapter model keeps its default.
        return ContractServiceAdapterModel(
            serviceId = data.serviceId,
            billingId = data.billingId,
            serviceStatus = data.serviceStatus,
            serviceStatusCode = data.serviceStatusCode,
            periodEnd = data.periodEnd,
            serviceTitleName = data.serviceTitleName,
            serviceGroupId = data.serviceGroupId,
            serviceTitle = data.serviceTitle,
            serviceCost = data.serviceCost,
            contractId = data.contractId
        )

    }
}
