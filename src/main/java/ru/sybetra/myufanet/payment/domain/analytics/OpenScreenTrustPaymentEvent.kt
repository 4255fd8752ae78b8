/*
 * Reports a fixed AppMetrica event with no parameters when the trust payment screen opens.
 */
package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenTrustPaymentEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * Same name as OpenScreenAutoPaymentEvent, so the two screens are counted together.
     */
    override val name: String get() = "AutoPayment_Loaded"

    override val params: Map<String, Any>? get() = null
}
