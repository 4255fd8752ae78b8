/*
 * Converts one stored service into the included-service subtype chosen by its serviceGroupId.
 * Group 1 yields the internet subtype, 21 the mobile subtype and 3 the TV subtype. Any other id
 * yields the unknown subtype, so no group id fails the mapping. A null title becomes an empty
 * string in every branch. Most branches take serviceId from contractId via toInt, while the mobile
 * branch uses the model's own serviceId.
 */
package ru.sybetra.myufanet.convergentTariffs.data.mappers

import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.MobileServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.ServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.SybetraTvServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.UnknownServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.utils.common.Mapper

class ServiceModelToServiceIncludedInConvergentTariffMapper :
    Mapper<ServiceModel, ServiceIncludedInConvergentTariff> {

    override fun transform(data: ServiceModel): ServiceIncludedInConvergentTariff {
        return when (data.serviceGroupId) {
            1 -> {
                InternetServiceIncludedInConvergentTariff(
                    serviceId = data.contractId.toInt(),
                    serviceGroupId = data.serviceGroupId,
                    title = data.serviceTitleName.orEmpty(),
                    speed = data.tariffSpeed.dropLast(1)
                )
            }
            21 -> {
                MobileServiceIncludedInConvergentTariff(
                    serviceId = data.serviceId,
                    serviceGroupId = data.serviceGroupId,
                    title = data.serviceTitleName.orEmpty(),
                    phoneNumber = Utils.transformPhoneToUser(data.simPhoneNumber)
                )
            }
            3 -> {
                SybetraTvServiceIncludedInConvergentTariff(
                    serviceId = data.contractId.toInt(),
                    serviceGroupId = data.serviceGroupId,
                    title = data.serviceTitleName.orEmpty()
                )
            }
            else -> {
                // Unrecognised group ids keep their original serviceGroupId, so callers can still
                // tell them apart.
                UnknownServiceIncludedInConvergentTariff(
                    serviceId = data.contractId.toInt(),
                    serviceGroupId = data.serviceGroupId,
                    title = data.serviceTitleName.orEmpty()
                )
            }
        }
    }
}
