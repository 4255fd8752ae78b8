/*
 * Mutable holder pairing a payment method's type and id with a saved flag.
 */
package ru.sybetra.myufanet.payment.domain.models

data class PaymentMethodMy(
    var type: String,
    var id: String,
    var saved: Boolean
)
