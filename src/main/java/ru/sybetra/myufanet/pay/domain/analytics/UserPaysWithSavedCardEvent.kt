/*
 * Defines a FIREBASE-typed analytics event for paying with a saved card. Its name is an inline
 * literal and it has no parameters.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class UserPaysWithSavedCardEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE
    override val name: String
        get() = "USER_PAYS_WITH_SAVED_CARD"
    override val params: Map<String, Any>?
        get() = null
}
