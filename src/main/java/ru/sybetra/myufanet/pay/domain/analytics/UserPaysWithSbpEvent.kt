/*
 * Defines a FIREBASE-typed analytics event for paying through SBP, with a fixed inline name and
 * null parameters.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class UserPaysWithSbpEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE
    override val name: String
        get() = "USER_PAYS_WITH_SBP"
    override val params: Map<String, Any>?
        get() = null
}
