/*
 * Pairs a success flag with two text fields, message and details.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.stopContract

data class ContractStopResponseResult(
    val success: Boolean,
    val message: String,
    val details: String
)
