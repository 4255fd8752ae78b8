package ru.sybetra.myufanet.guestScreen.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.guestScreen.presentation.domain.models.ClickActionGuest

/**
 * Sends only the event name, taken from the clicked action's key, and no parameters.
 */
class ActionClickGuestEvent(
    private val clickAction: ClickActionGuest
) : EventAnalytics {
    /**
     * Routed to AppMetrica only.
     */
    override fun getTypeAnalytics(): TypeAnalytics = TypeAnalytics.APPMETRICA

    override fun getName(): String = clickAction.key

    override fun getParams(): Map<String, Any>? = null
}
