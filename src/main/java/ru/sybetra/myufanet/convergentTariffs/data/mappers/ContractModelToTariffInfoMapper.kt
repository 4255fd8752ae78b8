/*
 * Builds the summary of a contract's convergent tariff from the contract and a list of services.
 * It keeps only the services whose contractId appears in the contract's included products, and
 * converts each one with ServiceModelToServiceIncludedInConvergentTariffMapper. It copies name,
 * cost and dates directly, and parses the state from the status external id by enum name, falling
 * back to ENABLED.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.convergentTariffs.domain.models.ConvergentTariffInfo
import ru.sybetra.myufanet.convergentTariffs.domain.models.StateConvergentTariff
import ru.sybetra.utils.common.Mapper

class ContractModelToTariffInfoMapper :
    Mapper<Pair<ContractModel, List<ServiceModel>>, ConvergentTariffInfo> {

    override fun transform(data: Pair<ContractModel, List<ServiceModel>>): ConvergentTariffInfo {
        // The filter keeps the service list's order, and because it uses any, a contract id listed
        // twice does not duplicate a service.
        val services = data.second.filter { serviceModel ->
            data.first.productsIncludedInConvergentTariff.any { contractId ->
                contractId == serviceModel.contractId
            }
        }.map { serviceModel ->
            ServiceModelToServiceIncludedInConvergentTariffMapper().transform(serviceModel)
        }

        return ConvergentTariffInfo(
            name = data.first.nameConvergentTariff,
            cost = data.first.costConvergentTariff,
            dateFrom = data.first.timeFromConvergentTariff,
            dateTo = data.first.timeToConvergentTariff,
            state =
                try {
                    // valueOf matches the exact constant name and throws IllegalArgumentException
                    // otherwise; a missing status or id throws the same exception on purpose, so
                    // every such case reaches the single fallback.
                    StateConvergentTariff.valueOf(
                        data.first.statusConvergentTariff?.externalId ?: throw IllegalArgumentException()
                    )
                } catch (e: IllegalArgumentException) {
                    // For example, an external id of "enabled" in lower case, an unknown id or a
                    // null status all end up as ENABLED.
                    StateConvergentTariff.ENABLED
                },
            services = services
        )
    }
}
