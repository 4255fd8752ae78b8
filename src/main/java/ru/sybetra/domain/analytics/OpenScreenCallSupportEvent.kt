/*
 * AppMetrica event with no constructor arguments that reports the call-support screen load under a
 * fixed literal name, without parameters.
 */
package ru.sybetra.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenCallSupportEvent(
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA
    override val name: String = "CallSupport_Loaded"
    override val params: Map<String, Any>? = null
}
