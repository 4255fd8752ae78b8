package ru.sybetra.myufanet.partnersPromotions.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

/**
 * Sent to AppMetrica when a partner phone number is copied.
 */
class PhoneNumberCopiedPartnersEvent(
  private val id: Int,
  private val namePartner: String,
  private val cityId: Int,
  private val cityName: String
) : EventAnalytics {
  override fun getTypeAnalytics(): TypeAnalytics {
    return TypeAnalytics.APPMETRICA
  }

  override fun getParams(): Map<String, Any> {
    return mapOf(
      "id" to id,
      "name" to namePartner,
      "city_id" to cityId,
      "city_name" to cityName
    )
  }

  override fun getName(): String {
    return "partner_service_phone_number_copied"
  }
}
