/*
 * Holds file-private names for the trust-payment screen-load and connect-click events.
 */
package ru.sybetra.myufanet.payment.domain.analytics

private const val TRUST_PAYMENT_OPEN_SCREEN = "AutoPayment_Loaded"
private const val TRUST_PAYMENT_CLICK_CONNECT = "AutoPayment_Click_Connect"
