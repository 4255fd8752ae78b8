/*
 * Reports a visit to a partner promotion's website as an AppMetrica event, tagged with the
 * promotion id and name and the city.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenWebsitePartnersEvent(
  private val id: Int,
  private val namePromotion: String,
  private val cityId: Int,
  private val cityName: String
) : EventAnalytics {
  override val typeAnalytics: TypeAnalytics get() {
    return TypeAnalytics.APPMETRICA
  }

  /**
   * The promotion name is sent under the key name, not under namePromotion.
   */
  override val params: Map<String, Any> get() {
    return mapOf(
      "id" to id,
      "name" to namePromotion,
      "city_id" to cityId,
      "city_name" to cityName
    )
  }

  override val name: String get() {
    return "partner_service_open_website"
  }
}
