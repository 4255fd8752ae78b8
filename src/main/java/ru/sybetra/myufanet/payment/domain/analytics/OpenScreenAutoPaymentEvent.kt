/*
 * Reports a fixed AppMetrica event with no parameters when the auto-payment screen loads.
 */
package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenAutoPaymentEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * OpenScreenTrustPaymentEvent sends this same name, so analytics sees both as one event.
     */
    override val name: String get() = "AutoPayment_Loaded"

    override val params: Map<String, Any>? get() = null
}
