package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Shares the "AutoPayment_Loaded" name with OpenScreenTrustPaymentEvent, so analytics cannot tell
 * the two screens apart.
 */
class OpenScreenAutoPaymentEvent : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics {
        return TypeAnalytics.APPMETRICA
    }

    override fun getName(): String = "AutoPayment_Loaded"

    override fun getParams(): Map<String, Any>? = null
}
