/*
 * Holds a file-private name for the auto-payment screen-load event.
 */
package ru.sybetra.myufanet.payment.domain.analytics

private const val AUTO_PAYMENT_OPEN_SCREEN = "AutoPayment_Loaded"
