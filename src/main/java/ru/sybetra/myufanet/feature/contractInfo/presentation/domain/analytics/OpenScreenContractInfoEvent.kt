/*
 * AppMetrica event for the main screen being loaded, with a fixed name and no parameters. Type and
 * params are stored once; name is a getter.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenContractInfoEvent() : EventAnalytics {
    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA

    override val name: String
        get() = "MainScreen_Loaded"

    override val params: Map<String, Any>? = null
}
