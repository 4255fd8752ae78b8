/*
 * Analytics event for AppMetrica named ResultDiagnosticInternetScreen_Loaded. It sends the link
 * and router error flags as the boolean params "link" and "router", and the getter builds a new
 * map on each read.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.diagnosticInternetConnection.presentation

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class ResultDiagnosticInternetScreenEvent(
    private val isLinkError: Boolean,
    private val isRouterError: Boolean,
) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val params: Map<String, Any>
        get() = mapOf(
            "link" to isLinkError,
            "router" to isRouterError
        )
    override val name: String
        get() = "ResultDiagnosticInternetScreen_Loaded"

}
