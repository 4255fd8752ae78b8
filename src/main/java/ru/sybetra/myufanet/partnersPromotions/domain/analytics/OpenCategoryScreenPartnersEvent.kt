/*
 * Describes opening a partner category screen as an AppMetrica event carrying the category id and
 * name plus the city id and name.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenCategoryScreenPartnersEvent(
  private val id: Int,
  private val nameCategory: String,
  private val cityId: Int,
  private val cityName: String
) : EventAnalytics {
  override val typeAnalytics: TypeAnalytics get() {
    return TypeAnalytics.APPMETRICA
  }

  /**
   * The category name goes under the plain key name, the same key the other partner events use for
   * their names.
   */
  override val params: Map<String, Any> get() {
    return mapOf(
      "id" to id,
      "name" to nameCategory,
      "city_id" to cityId,
      "city_name" to cityName
    )
  }

  override val name: String get() {
    return "partner_service_open_category_screen"
  }
}
