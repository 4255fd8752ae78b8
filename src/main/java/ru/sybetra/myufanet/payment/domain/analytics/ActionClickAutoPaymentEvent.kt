/*
 * Builds a parameterless AppMetrica event whose name is taken from the click action passed in.
 */
package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.payment.domain.models.ClickActionAutoPayment

class ActionClickAutoPaymentEvent(private val clickAction: ClickActionAutoPayment) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * One class covers every auto-payment click, because the event name is just the action's key.
     */
    override val name: String get() = clickAction.key

    override val params: Map<String, Any>? get() = null
}
