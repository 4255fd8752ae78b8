/*
 * Reports a fixed AppMetrica event with no parameters for the auto-payment connect click.
 */
package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class ClickConnectEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * Same string as TRUST_PAYMENT_CLICK_CONNECT, written here as a literal.
     */
    override val name: String get() = "AutoPayment_Click_Connect"

    override val params: Map<String, Any>? get() = null
}
