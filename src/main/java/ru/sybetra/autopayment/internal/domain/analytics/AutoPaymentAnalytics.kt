/*
 * Analytics event fired when the autopayment screen loads, reported to AppMetrica with a fixed
 * name and no parameters.
 */
package ru.sybetra.autopayment.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * It is private to this file, so only this event uses the name.
 */
private const val AUTO_PAYMENT_OPEN_SCREEN = "AutoPayment_Loaded"

class OpenScreenAutoPaymentEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = AUTO_PAYMENT_OPEN_SCREEN
    override val params: Map<String, Any>?
        get() = null
}
