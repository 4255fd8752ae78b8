/*
 * Reports a fixed, parameterless AppMetrica event when the payment history screen loads.
 */
package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenPaymentHistoryEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * Matches the file-private PAYMENT_HISTORY_OPEN_SCREEN value, written here as a literal.
     */
    override val name: String get() = "PaymentHistory_Loaded"

    override val params: Map<String, Any>? get() = null
}
