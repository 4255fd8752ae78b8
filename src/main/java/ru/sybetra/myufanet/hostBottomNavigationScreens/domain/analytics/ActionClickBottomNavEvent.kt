/*
 * Turns a bottom-navigation click into an AppMetrica analytics event. The event name is the
 * click's key string, and params is always null, so no parameters are sent.
 */
package ru.sybetra.myufanet.hostBottomNavigationScreens.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.hostBottomNavigationScreens.domain.models.ClickActionBottomNav

class ActionClickBottomNavEvent(private val clickAction: ClickActionBottomNav) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = clickAction.key

    override val params: Map<String, Any>?
        get() = null
}
