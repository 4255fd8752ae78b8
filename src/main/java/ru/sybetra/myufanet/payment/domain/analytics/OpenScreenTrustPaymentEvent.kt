package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Reports the same name as OpenScreenAutoPaymentEvent, merging both screens in AppMetrica.
 */
class OpenScreenTrustPaymentEvent : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics {
        return TypeAnalytics.APPMETRICA
    }

    override fun getName(): String = "AutoPayment_Loaded"

    override fun getParams(): Map<String, Any>? = null
}
