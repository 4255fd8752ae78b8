/*
 * Defines the analytics event for closing the full-screen banner shown after payment, with a fixed
 * name and no parameters.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

private const val PARTNER_SERVICE_CLOSE_FULL_SCREEN_BANNER_AFTER_PAYMENT = "partner_service_close_full_screen_banner_after_payment"

class CloseFullScreenBannerEvent : EventAnalytics {
    /**
     * Tagged APPMETRICA, unlike the USER_* events, which use FIREBASE.
     */
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = PARTNER_SERVICE_CLOSE_FULL_SCREEN_BANNER_AFTER_PAYMENT
    override val params: Map<String, Any>?
        get() = null
}
