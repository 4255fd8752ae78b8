/*
 * A Firebase analytics event without parameters, named REMOTE_CONFIG_FETCHED, that marks a
 * completed remote config fetch.
 */
package ru.sybetra.myufanet.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class RemoteConfigFetchedEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE
    override val name: String
        get() = "REMOTE_CONFIG_FETCHED"
    override val params: Map<String, Any>?
        get() = null
}
