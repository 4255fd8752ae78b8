/*
 * Bundles payment option rows with a flag; both default to empty or false.
 */
package ru.sybetra.myufanet.pay.ui.model

data class PaymentTypesData(
    val paymentTypeUiList: List<PaymentTypeUi> = emptyList(),
    val isNeedMoveToStart: Boolean = false,
)
