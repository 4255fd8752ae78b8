/*
 * Describes the profile screen load as a stateless AppMetrica analytics event with the fixed name
 * Profile_Loaded and no parameters.
 */
package ru.sybetra.profile.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenProfileEvent : EventAnalytics {

    override val typeAnalytics: TypeAnalytics get() = TypeAnalytics.APPMETRICA
    override val name: String get() = "Profile_Loaded"
    override val params: Map<String, Any>? get() = null
}
