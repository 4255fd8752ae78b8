/*
 * Defines the APPMETRICA-typed analytics event for opening the full-screen banner after payment,
 * the counterpart of CloseFullScreenBannerEvent.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

private const val PARTNER_SERVICE_OPEN_FULL_SCREEN_BANNER_AFTER_PAYMENT = "partner_service_open_full_screen_banner_after_payment"

class OpenFullScreenBannerEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = PARTNER_SERVICE_OPEN_FULL_SCREEN_BANNER_AFTER_PAYMENT
    /**
     * Null rather than an empty map, so the event carries no parameters.
     */
    override val params: Map<String, Any>?
        get() = null
}
