/*
 * Turns a click on the departure engineer screen into an analytics event tagged for AppMetrica,
 * named by the action's key and carrying no parameters; for example, CALL_ENGINEER gives the name
 * EngineerDeparture_Click_CallEngineer.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.departureEngineer.presentation.domain.models.ClickActionDepartureEngineer

class ActionClickDepartureEngineerEvent(
    private val clickAction: ClickActionDepartureEngineer,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = clickAction.key
    override val params: Map<String, Any>?
        get() = null
}
