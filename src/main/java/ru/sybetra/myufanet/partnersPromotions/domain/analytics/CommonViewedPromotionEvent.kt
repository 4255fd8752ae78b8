/*
 * Carries counts of promotions viewed within one category and city as an AppMetrica analytics
 * event named partner_service_common_viewed.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class CommonViewedPromotionEvent(
    private val categoryId: Int,
    private val categoryName: String,
    private val countViewedPromotion: Int,
    private val totalPromotion: Int,
    private val percentViewed: Int,
    private val cityId: Int,
    private val cityName: String
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    /**
     * The map is rebuilt from the constructor values on every read, and percentViewed is sent as
     * passed in rather than computed here from countViewedPromotion and totalPromotion.
     */
    override val params: Map<String, Any> get() {
        return mapOf(
            "category_id" to categoryId,
            "category_name" to categoryName,
            "count_viewed_promotion" to countViewedPromotion,
            "total_promotion" to totalPromotion,
            "percent_viewed" to percentViewed,
            "city_id" to cityId,
            "city_name" to cityName
        )
    }

    override val name: String get() {
        return "partner_service_common_viewed"
    }
}
