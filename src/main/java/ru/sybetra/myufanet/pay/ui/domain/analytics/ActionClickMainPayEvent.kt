/*
 * Turns a payment-screen click action into an AppMetrica analytics event without parameters.
 */
package ru.sybetra.myufanet.pay.ui.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.pay.ui.domain.models.ClickActionMainPay

class ActionClickMainPayEvent(
    private val clickAction: ClickActionMainPay
): EventAnalytics {
    /**
     * Event name is the action's key, e.g. PAY_BUTTON gives Payment_Click_PayButton.
     */
    override val name: String
        get() = clickAction.key
    override val params: Map<String, Any>?
        get() = null
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
}
