/*
 * Describes a parameterless AppMetrica analytics event whose name is the key of the
 * ClickActionAuth passed in, so the caller chooses the event name.
 */
package ru.sybetra.myufanet.authorization.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.authorization.domain.ClickActionAuth

class ActionClickAuthEvent(private val clickAction: ClickActionAuth) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = clickAction.key
    override val params: Map<String, Any>?
        get() = null
}
