/*
 * Holds a file-private name for the payment-history screen-load event.
 */
package ru.sybetra.myufanet.payment.domain.analytics

private const val PAYMENT_HISTORY_OPEN_SCREEN = "PaymentHistory_Loaded"
