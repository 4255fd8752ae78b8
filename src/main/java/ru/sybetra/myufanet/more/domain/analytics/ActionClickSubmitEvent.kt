/*
 * Analytics event for a click action, always sent to AppMetrica. It is named by the key of the
 * ClickActionSubmit it wraps and carries no parameters.
 */
package ru.sybetra.myufanet.more.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.more.domain.models.ClickActionSubmit

class ActionClickSubmitEvent(
    private val clickAction: ClickActionSubmit,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    override val name: String get() {
        return clickAction.key
    }

    override val params: Map<String, Any>? get() {
        return null
    }
}
