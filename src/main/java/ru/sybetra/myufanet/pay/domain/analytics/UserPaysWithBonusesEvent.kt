/*
 * Defines a FIREBASE-typed analytics event for paying with bonuses, with a fixed inline name and
 * no parameters.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class UserPaysWithBonusesEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE
    override val name: String
        get() = "USER_PAYS_WITH_BONUSES"
    override val params: Map<String, Any>?
        get() = null
}
