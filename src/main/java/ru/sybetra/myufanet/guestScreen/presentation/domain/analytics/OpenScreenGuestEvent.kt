package ru.sybetra.myufanet.guestScreen.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Sends only the fixed screen-opened name, with no parameters.
 */
class OpenScreenGuestEvent : EventAnalytics {
    override fun getTypeAnalytics(): TypeAnalytics = TypeAnalytics.APPMETRICA

    /**
     * Must match GUEST_OPEN_SCREEN so reports keep one event name.
     */
    override fun getName(): String = "GuestScreen_Loaded"

    override fun getParams(): Map<String, Any>? = null
}
