/*
 * Defines the APPMETRICA-typed analytics event for opening the partners feature from the
 * post-payment full-screen banner.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * The value is a single string literal, and the line break falls outside the quotes.
 */
private const val PARTNER_SERVICE_OPEN_PARTNERS_FEATURE_FROM_FULL_SCREEN_BANNER_AFTER_PAYMENT =
    "partner_service_open_partners_feature_from_full_screen_banner_after_payment"

class OpenPartnersFeatureFromFullScreenBannerEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = PARTNER_SERVICE_OPEN_PARTNERS_FEATURE_FROM_FULL_SCREEN_BANNER_AFTER_PAYMENT
    override val params: Map<String, Any>?
        get() = null
}
