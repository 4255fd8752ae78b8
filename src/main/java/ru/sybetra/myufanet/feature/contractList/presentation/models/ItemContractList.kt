/*
 * Rows of the contract list are one of two kinds, a section header or a contract; because the
 * interface is sealed, a when over them needs no else branch.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.models

sealed interface ItemContractList {

    data class HeaderType(
        val headerStringResId: Int
    ) : ItemContractList

    data class Contract(
        val contractId: Int,
        val billingId: String,
        val customerName: String,
        val contractTitle: String,
        val address: String,
        val comment: String,
        val limitedAccessAlertMessageStringResId: Int?,
        val isSelected: Boolean,
        val isShimmering: Boolean,
        val additionalAction: List<ContractAdditionalAction>,
        val serviceList: List<String>
    ) : ItemContractList
}
