/*
 * Bundles five of ItemContractList.Contract's fields, from selection and shimmer state to
 * services.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.models

data class PayloadItemContractList(
    val isSelected: Boolean,
    val isShimmering: Boolean,
    val comment: String,
    val actions: List<ContractAdditionalAction>,
    val services: List<String>
)
