/*
 * Defines the analytics event logged when the number-update dialog opens. It has a fixed name and
 * no parameters.
 */
package ru.sybetra.myufanet.updateNumber.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Private to this file, so only this event uses the name.
 */
private const val UPDATE_NUMBER_OPEN_SCREEN = "UpdateNumber_Loaded"

class OpenScreenUpdateNumberEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = UPDATE_NUMBER_OPEN_SCREEN
    override val params: Map<String, Any>?
        get() = null
}
