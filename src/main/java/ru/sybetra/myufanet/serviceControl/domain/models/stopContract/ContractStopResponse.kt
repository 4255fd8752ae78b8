/*
 * Holds one ContractStopResponseResult in its result property, and nothing else.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.stopContract

data class ContractStopResponse(
    val result: ContractStopResponseResult
)
