/*
 * Reports that a partner's phone number was copied, as an AppMetrica event with the partner id and
 * name and the city.
 */
package ru.sybetra.myufanet.partnersPromotions.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class PhoneNumberCopiedPartnersEvent(
  private val id: Int,
  private val namePartner: String,
  private val cityId: Int,
  private val cityName: String
) : EventAnalytics {
  override val typeAnalytics: TypeAnalytics get() {
    return TypeAnalytics.APPMETRICA
  }

  /**
   * The partner name is sent under the key name, the same key promotion names use in the other
   * events.
   */
  override val params: Map<String, Any> get() {
    return mapOf(
      "id" to id,
      "name" to namePartner,
      "city_id" to cityId,
      "city_name" to cityName
    )
  }

  override val name: String get() {
    return "partner_service_phone_number_copied"
  }
}
