/*
 * Sber payment request whose platform, return URL and deep link take defaults unless the caller
 * passes them.
 */
package ru.sybetra.myufanet.payment.domain.models

class SberPaymentRequest(
    val billingId: String,
    val contractId: Int,
    val amount: Number,
    val platform: String = "android",
    val returnUrl: String? = "https://provider.example/",
    val email: String?,
    val phone: String?,
    val deeplink: String = "lk://"
)
