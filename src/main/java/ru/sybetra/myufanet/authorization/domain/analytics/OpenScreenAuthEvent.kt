/*
 * Describes a parameterless AppMetrica analytics event with a fixed name, the same string
 * AuthAnalytics.kt keeps for the authorization screen.
 */
package ru.sybetra.myufanet.authorization.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenAuthEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "Authorization_Loaded"
    override val params: Map<String, Any>?
        get() = null
}
