/*
 * Builds the analytics event for a button click in the number-update dialog.
 */
package ru.sybetra.myufanet.updateNumber.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.updateNumber.domain.models.ClickActionUpdateNumber

class ActionClickUpdateNumberEvent(
    private val clickAction: ClickActionUpdateNumber
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    /**
     * The name is the enum's key, so each click action reports under its own event name. No
     * parameters are attached.
     */
    override val name: String
        get() = clickAction.key
    override val params: Map<String, Any>?
        get() = null
}
