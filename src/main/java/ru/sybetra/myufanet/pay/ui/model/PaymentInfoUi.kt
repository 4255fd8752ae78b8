/*
 * Carries a payment's id, PaymentStatus and non-null message, plus a confirmation body, URL and
 * return URL that may each be null.
 */
package ru.sybetra.myufanet.pay.ui.model

import ru.sybetra.myufanet.pay.domain.model.PaymentStatus

data class PaymentInfoUi(
    val confirmationBody: String?,
    val confirmationUrl: String?,
    val confirmationReturnUrl: String?,
    val message: String,
    val status: PaymentStatus,
    val id: Int,
)
