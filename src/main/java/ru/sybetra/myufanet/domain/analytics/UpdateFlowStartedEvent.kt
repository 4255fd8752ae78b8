/*
 * A Firebase analytics event without parameters, named UPDATE_FLOW_STARTED, that marks the start
 * of the app update flow.
 */
package ru.sybetra.myufanet.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class UpdateFlowStartedEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE

    override val name: String
        get() = "UPDATE_FLOW_STARTED"

    override val params: Map<String, Any>?
        get() = null
}
