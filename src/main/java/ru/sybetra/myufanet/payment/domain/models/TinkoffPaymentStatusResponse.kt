/*
 * Tinkoff payment status reply in which details, message, id and status are all strings.
 */
package ru.sybetra.myufanet.payment.domain.models

class TinkoffPaymentStatusResponse(
    val details: String,
    val message: String,
    val id: String,
    val status: String
)
