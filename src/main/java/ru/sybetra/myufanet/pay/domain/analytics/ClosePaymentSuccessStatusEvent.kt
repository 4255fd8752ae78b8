/*
 * Defines the analytics event for closing the payment success status screen, with a fixed name,
 * the APPMETRICA type and no parameters.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

private const val PAYMENT_CLOSE_PAYMENT_SUCCESS_STATUS_SCREEN = "payment_close_payment_success_status_screen"

/**
 * Holds no state, so every instance reports the same three values.
 */
class ClosePaymentSuccessStatusEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = PAYMENT_CLOSE_PAYMENT_SUCCESS_STATUS_SCREEN
    override val params: Map<String, Any>?
        get() = null
}
