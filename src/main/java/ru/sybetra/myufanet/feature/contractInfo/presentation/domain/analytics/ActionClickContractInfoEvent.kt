/*
 * Wraps one ClickActionContractInfo value as an AppMetrica event whose name is that value's key.
 * The event sends no parameters.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.feature.contractInfo.presentation.domain.models.ClickActionContractInfo

class ActionClickContractInfoEvent(
    private val clickAction: ClickActionContractInfo,
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = clickAction.key

    /**
     * This is null rather than an empty map, so a click event never carries parameters.
     */
    override val params: Map<String, Any>?
        get() = null
}
