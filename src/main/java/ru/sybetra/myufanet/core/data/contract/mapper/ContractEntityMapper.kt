/*
 * Copies a server ContractDetail onto an existing local Realm ContractModel in place and returns
 * that same object. Identity and balance fields are overwritten directly. Payment providers and
 * services are rebuilt as new RealmLists from entities made by the file-private toEntity
 * extensions, and autopayment becomes a new AutopaymentEntity. Fields this mapper doesn't set,
 * such as the city, customer name and the partner-promotion city, keep their local values.
 */
package ru.sybetra.myufanet.core.data.contract.mapper

import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList

import javax.inject.Inject

import ru.sybetra.database.models.AutopaymentEntity
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.models.authorization.contracts.AutoPayment
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.myufanet.models.authorization.contracts.PaymentProvider
import ru.sybetra.myufanet.models.authorization.contracts.ServiceResponse

class ContractEntityMapper @Inject constructor() {

    // Обновление локальной сущности данными с сервера
    fun update(localContract: ContractModel, remoteContract: ContractDetail): ContractModel {
        // The passed object itself is mutated, so callers holding localContract see the changes,
        // and the return value is that same instance.
        localContract.contractId = remoteContract.contractId
        localContract.billingId = remoteContract.billingId
        localContract.contractTitle = remoteContract.contractTitle

        // The nested balance object is flattened into two columns on the contract.
        localContract.outputSaldo = remoteContract.balance.outputSaldo
        localContract.recommendedSumToPay = remoteContract.balance.recommended

        // Both lists are replaced as a whole, so local entries absent from the server response are
        // dropped.
        localContract.paymentProviders = transformPaymentProviders(remoteContract.paymentProviders)

        localContract.autopayment = transformAutopayment(remoteContract.autopayment)
        localContract.services = transformServices(remoteContract.services)

        return localContract
    }

    private fun transformPaymentProviders(data: List<PaymentProvider>): RealmList<PaymentProviderModel> {
        return data.map { it.toEntity() }.toRealmList()
    }

    private fun transformAutopayment(autopayment: AutoPayment?): AutopaymentEntity {
        return AutopaymentEntity().apply {
            // isEnabled records whether the server sent an autopayment block at all, and
            // isConnected records that block's own flag; null gives false/false, and a block with
            // isEnabled false gives true/false.
            isEnabled = autopayment != null
            isConnected = autopayment?.isEnabled ?: false
        }
    }

    private fun transformServices(data: List<ServiceResponse>): RealmList<ServiceModel> {
        return data.map { it.toEntity() }.toRealmList()
    }

}

/**
 * Copies each field into a new PaymentProviderModel, one to one.
 */
private fun PaymentProvider.toEntity() = PaymentProviderModel().apply {
    paymentGateway = this@toEntity.paymentGateway
    moduleId = this@toEntity.moduleId
    minAmount = this@toEntity.minAmount
    priority = this@toEntity.priority
}

/**
 * Besides the service fields, the nested address is flattened into the service's own city, street,
 * house and flat fields.
 */
private fun ServiceResponse.toEntity() = ServiceModel().apply {
    serviceId = this@toEntity.serviceId
    contractId = this@toEntity.contractId
    serviceGroupId = this@toEntity.serviceGroupId
    serviceTitleName = this@toEntity.serviceTitleName
    serviceStatusCode = this@toEntity.serviceStatusCode

    // address
    city = this@toEntity.address.city
    street = this@toEntity.address.street
    house = this@toEntity.address.house
    flat = this@toEntity.address.flat
}
