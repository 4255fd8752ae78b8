/*
 * Pairs the two payment-history click events, going back and opening a check, with their fixed
 * string keys.
 */
package ru.sybetra.myufanet.payment.domain.models

private const val PAYMENT_HISTORY_CLICK_BACKSTACK = "PaymentHistory_Click_Backstack"
private const val PAYMENT_HISTORY_CLICK_CHECK = "PaymentHistory_Click_Check"

enum class ClickActionPaymentHistory(val key: String) {
    BACKSTACK(PAYMENT_HISTORY_CLICK_BACKSTACK),
    CHECK(PAYMENT_HISTORY_CLICK_CHECK),
}
