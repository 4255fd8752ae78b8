/*
 * AppMetrica analytics event for opening the app, reporting the city as id and name parameters.
 */
package ru.sybetra.myufanet.feature.contractInfo.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

private const val COMMON_EVENT_OPEN_APPLICATION: String = "common_event_open_application"

private const val CITY_ID: String = "city_id"

private const val CITY_NAME: String = "city_name"

class OpenApplicationEvent(
    private val cityId: Int,
    private val cityName: String,
) : EventAnalytics {
    override val name: String
        get() = COMMON_EVENT_OPEN_APPLICATION
    /**
     * Rebuilt on every read from the constructor values, so cityId 5 and cityName "X" give
     * {city_id=5, city_name=X}.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            CITY_ID to cityId,
            CITY_NAME to cityName
        )
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
}
