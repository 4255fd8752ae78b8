/*
 * Response model that carries only a nullable status string and has no serialization annotations.
 */
package ru.sybetra.myufanet.payment.domain.models.autoPayments

data class DeactivateAutoPaymentResponse(
    val status: String?
)
