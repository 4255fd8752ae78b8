/*
 * Firebase analytics event for a copied contract, with a fixed name and no parameters.
 */
package ru.sybetra.myufanet.feature.contractInfo.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class ContractCopiedEvent : EventAnalytics {
    override val name: String
        get() = "CONTRACT_COPIED"
    /**
     * The parameter map is null, not empty, for this event.
     */
    override val params: Map<String, Any>?
        get() = null
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE
}
