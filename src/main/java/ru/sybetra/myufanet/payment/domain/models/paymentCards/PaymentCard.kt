/*
 * Pairs a card's identifier with the title shown for it.
 */
package ru.sybetra.myufanet.payment.domain.models.paymentCards

data class PaymentCard(
    val id: String,
    val title: String
)
