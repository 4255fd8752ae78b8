/*
 * Turns a stored ContractModel into the domain Contract through the shared Mapper interface's
 * transform. Balance fields are renamed on the way, outputSaldo to balance and recommendedSumToPay
 * to toPay. Each service maps one to one, with its flat address fields put back into an Address.
 * Autopayment flags are copied across, and a default entity stands in when none is stored.
 */
package ru.sybetra.myufanet.core.data.contract.mapper

import io.realm.kotlin.types.RealmList

import javax.inject.Inject

import ru.sybetra.database.models.AutopaymentEntity
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.domain.contract.model.Address
import ru.sybetra.domain.contract.model.Autopayment
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.model.Service
import ru.sybetra.utils.common.Mapper

class ContractEntityToDomainMapper @Inject constructor(): Mapper<ContractModel, Contract> {

    override fun transform(data: ContractModel): Contract {
        // A null autopayment is replaced by a fresh AutopaymentEntity, so the domain Contract
        // always gets an Autopayment built from that entity's default flags.
        return Contract(
            contractId = data.contractId,
            billingId = data.billingId,
            contractType = data.contractType,
            contractTitle = data.contractTitle,
            customerName = data.customerName,
            balance = data.outputSaldo,
            toPay = data.recommendedSumToPay,
            autopayment = transformAutopayment(data.autopayment ?: AutopaymentEntity()),
            services = transformServices(data.services)
        )
    }

    private fun transformServices(services: RealmList<ServiceModel>): List<Service> {
        return services.map {
            // Only tariffTitle is carried over, as tariffName; tariffs is always an empty list
            // here.
            Service(
                id = it.serviceId,
                contractId = it.contractId,
                typeId = it.serviceGroupId,
                name = it.serviceTitleName,
                statusId = it.serviceStatusCode,
                tariffName = it.tariffTitle,
                tariffs = emptyList(),
                address = transformServiceAddress(it)
            )
        }
    }

    /**
     * Regroups the flat address fields, which ServiceResponse.toEntity fills, into one domain
     * Address.
     */
    private fun transformServiceAddress(service: ServiceModel): Address {
        return Address(
            city = service.city,
            street = service.street,
            house = service.house,
            flat = service.flat
        )
    }

    /**
     * Both flags are copied unchanged, keeping the meaning set by the entity mapper.
     */
    private fun transformAutopayment(autopayment: AutopaymentEntity): Autopayment {
        return Autopayment(
            isEnabled = autopayment.isEnabled,
            isConnected = autopayment.isConnected
        )
    }
}
