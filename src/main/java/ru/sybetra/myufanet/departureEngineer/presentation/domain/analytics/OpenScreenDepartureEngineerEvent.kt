/*
 * Describes the analytics event logged when the departure engineer screen is loaded: it is tagged
 * for AppMetrica, has a fixed name and carries no parameters.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenDepartureEngineerEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "EngineerDeparture_Loaded"
    override val params: Map<String, Any>?
        get() = null
}
