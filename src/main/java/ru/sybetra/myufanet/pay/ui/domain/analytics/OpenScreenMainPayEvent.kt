/*
 * Describes a fixed-name AppMetrica analytics event with no parameters.
 */
package ru.sybetra.myufanet.pay.ui.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenMainPayEvent: EventAnalytics {
    /**
     * Matches the file-private PAY_OPEN_SCREEN value, which cannot be referenced from here.
     */
    override val name: String
        get() = "Payment_Loaded"
    override val params: Map<String, Any>?
        get() = null
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
}
