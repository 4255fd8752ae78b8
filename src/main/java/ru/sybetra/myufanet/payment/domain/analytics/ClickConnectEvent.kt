package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Sends the same name as TRUST_PAYMENT_CLICK_CONNECT, written separately here.
 */
class ClickConnectEvent : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics {
        return TypeAnalytics.APPMETRICA
    }

    override fun getName(): String = "AutoPayment_Click_Connect"

    override fun getParams(): Map<String, Any>? = null
}
