/*
 * Wraps a profile click action as a parameterless AppMetrica event named by the action's key.
 */
package ru.sybetra.profile.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.profile.domain.models.ClickActionProfile

class ActionClickProfileEvent(
    private val clickAction: ClickActionProfile
) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics get() = TypeAnalytics.APPMETRICA
    /**
     * The getter reads the key on every access, so LOGOUT yields Profile_Click_Logout.
     */
    override val name: String get() = clickAction.key
    override val params: Map<String, Any>? get() = null
}
