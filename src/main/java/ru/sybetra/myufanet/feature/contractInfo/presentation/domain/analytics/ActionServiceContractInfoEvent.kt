/*
 * Builds the fixed-name AppMetrica event for a service click; the service's title name, when
 * known, is its only parameter.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class ActionServiceContractInfoEvent(
    val serviceTitleName: String?,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = "MainScreen_Click_Service"

    override val params: Map<String, Any>?
        get() = if (serviceTitleName != null) mapOf(
            "title_name" to serviceTitleName
        ) else null
}
