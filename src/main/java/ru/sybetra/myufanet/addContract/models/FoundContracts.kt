/*
 * Wraps a ContractDetail for display, copying its id fields and building one address line.
 */
package ru.sybetra.myufanet.addContract.models

import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

data class FoundContracts(
    val list: ContractDetail
) {
    /**
     * Declared outside the constructor, so the data class equals and hashCode ignore it.
     */
    var isChecked: Boolean = false
    val contractAddress =
        list.contractAddress.city + " ул. "+
            list.contractAddress.street + " дом "+ list.contractAddress.house+ " кв. "+ list.contractAddress.flat
    val customerName = list.customerName
    val contractTitle = list.contractTitle
    val contractId = list.contractId
    val billingId = list.billingId
}
