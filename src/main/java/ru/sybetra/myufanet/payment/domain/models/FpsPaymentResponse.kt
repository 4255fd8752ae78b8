/*
 * Holds a payment reply: a status, a numeric id, and an optional message and data.
 */
package ru.sybetra.myufanet.payment.domain.models

class FpsPaymentResponse(
    val status: String,
    val id: Int,
    val message: String?,
    val data: String?
)
