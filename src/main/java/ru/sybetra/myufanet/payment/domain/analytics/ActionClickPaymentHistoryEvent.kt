/*
 * Builds a parameterless AppMetrica event whose name is taken from the payment-history click
 * action passed in.
 */
package ru.sybetra.myufanet.payment.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.payment.domain.models.ClickActionPaymentHistory

class ActionClickPaymentHistoryEvent(private val clickAction: ClickActionPaymentHistory) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * The event name equals clickAction.key, so adding an action needs no new event class.
     */
    override val name: String get() = clickAction.key

    override val params: Map<String, Any>? get() = null
}
