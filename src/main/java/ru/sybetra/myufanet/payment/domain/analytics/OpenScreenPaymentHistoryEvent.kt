package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Name matches PAYMENT_HISTORY_OPEN_SCREEN but is repeated as a literal.
 */
class OpenScreenPaymentHistoryEvent : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics {
        return TypeAnalytics.APPMETRICA
    }

    override fun getName(): String = "PaymentHistory_Loaded"

    override fun getParams(): Map<String, Any>? = null
}
