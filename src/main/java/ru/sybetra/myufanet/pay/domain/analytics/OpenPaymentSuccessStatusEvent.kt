/*
 * Defines the APPMETRICA-typed analytics event for opening the payment success status screen, the
 * counterpart of ClosePaymentSuccessStatusEvent.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

private const val PAYMENT_OPEN_PAYMENT_SUCCESS_STATUS_SCREEN = "payment_open_payment_success_status_screen"

class OpenPaymentSuccessStatusEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    /**
     * Returns the same constant on every call, because the class holds no state.
     */
    override val name: String
        get() = PAYMENT_OPEN_PAYMENT_SUCCESS_STATUS_SCREEN
    override val params: Map<String, Any>?
        get() = null
}
