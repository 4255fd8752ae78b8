/*
 * Wraps one ClickActionCallSupport as an AppMetrica analytics event whose name is that action's
 * key and which sends no parameters.
 */
package ru.sybetra.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.domain.ClickActionCallSupport

class ActionClickCallSupportEvent(
    private val clickAction: ClickActionCallSupport
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA
    override val name: String = clickAction.key
    override val params: Map<String, Any>? = null
}
