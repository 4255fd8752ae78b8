/*
 * Immutable bundle of a contract's id and type plus one service's group id and title name.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.model

data class ServiceTransferData(
    val contractId: Int,
    val contractType: Int?,
    val serviceGroupId: Int,
    val serviceTitleName: String?,
)
