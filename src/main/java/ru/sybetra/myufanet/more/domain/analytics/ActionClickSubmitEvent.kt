package ru.sybetra.myufanet.more.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.more.domain.models.ClickActionSubmit

/**
 * Event name is the enum key; no parameters are sent.
 */
class ActionClickSubmitEvent(
    private val clickAction: ClickActionSubmit,
) : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics {
        return TypeAnalytics.APPMETRICA
    }

    override fun getName(): String {
        return clickAction.key
    }

    override fun getParams(): Map<String, Any>? {
        return null
    }
}
