/*
 * Analytics event for a button tap on the autopayment screen, sent to AppMetrica under the tapped
 * action's key with no parameters.
 */
package ru.sybetra.autopayment.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class ActionClickAutoPaymentEvent(
    private val clickAction: ClickActionAutoPayment
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = clickAction.key
    override val params: Map<String, Any>?
        get() = null
}
