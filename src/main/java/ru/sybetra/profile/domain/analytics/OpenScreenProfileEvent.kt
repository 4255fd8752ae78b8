package ru.sybetra.profile.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Reports that the profile screen opened, under a fixed event name with no parameters.
 */
class OpenScreenProfileEvent : EventAnalytics {

    override fun getTypeAnalytics(): TypeAnalytics = TypeAnalytics.APPMETRICA
    /**
     * Same text as PROFILE_OPEN_SCREEN; the two must match if either changes.
     */
    override fun getName(): String = "Profile_Loaded"
    override fun getParams(): Map<String, Any>? = null
}
