/*
 * AppMetrica event with no parameters, named CONTRACT_LIST_OPEN_SCREEN, marking that the contract
 * list screen has loaded.
 */
package ru.sybetra.myufanet.feature.contractList.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

internal class OpenScreenContractListEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = CONTRACT_LIST_OPEN_SCREEN

    override val params: Map<String, Any>?
        get() = null
}
