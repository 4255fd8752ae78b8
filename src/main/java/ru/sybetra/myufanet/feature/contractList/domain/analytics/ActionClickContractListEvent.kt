/*
 * Analytics event sent to AppMetrica for a tap on the contract list. Its name is the key of the
 * chosen ClickActionContractList, and it carries no parameters.
 */
package ru.sybetra.myufanet.feature.contractList.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.feature.contractList.domain.models.ClickActionContractList

internal class ActionClickContractListEvent(
    private val clickAction: ClickActionContractList
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = clickAction.key

    override val params: Map<String, Any>?
        get() = null
}
