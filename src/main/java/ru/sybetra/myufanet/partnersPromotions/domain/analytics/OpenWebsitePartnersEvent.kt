package ru.sybetra.myufanet.partnersPromotions.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Sent to AppMetrica when a partner website is opened.
 */
class OpenWebsitePartnersEvent(
  private val id: Int,
  private val namePromotion: String,
  private val cityId: Int,
  private val cityName: String
) : EventAnalytics {
  override fun getTypeAnalytics(): TypeAnalytics {
    return TypeAnalytics.APPMETRICA
  }

  /**
   * The promotion name is sent under "name", matching the other partner events.
   */
  override fun getParams(): Map<String, Any> {
    return mapOf(
      "id" to id,
      "name" to namePromotion,
      "city_id" to cityId,
      "city_name" to cityName
    )
  }

  override fun getName(): String {
    return "partner_service_open_website"
  }
}
