/*
 * Same shape as ContractStopResponseResult: a success flag plus message and details text.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.stopContract

data class ResumeContractDetailResult(
    val success: Boolean,
    val message: String,
    val details: String
)
