/*
 * Result of starting a Sber payment: a transaction id, a URL, a deep link and an invoice id, all
 * nullable.
 */
package ru.sybetra.myufanet.payment.domain.models

class SberPayStartResponse(
    val transactionId: Int?,
    val url: String?,
    val sbolDeepLink: String?,
    val sbolInvoiceId: String?
)
