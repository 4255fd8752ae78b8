/*
 * Carries the fields of a confirmation reply: a success flag, error code, status, identifiers and
 * an integer amount.
 */
package ru.sybetra.myufanet.payment.domain.models

class ConfirmationResponse(
    val success: Boolean,
    val errorCode: String,
    val terminalKey: String,
    val status: String,
    val paymentId: String,
    val orderId: String,
    val amount: Int
)
