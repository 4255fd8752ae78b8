/*
 * Pairs a payment option with whether it is currently selected.
 */
package ru.sybetra.myufanet.pay.ui.model

data class PaymentTypeUi(
    val paymentType: PaymentType,
    val isSelected: Boolean
)
