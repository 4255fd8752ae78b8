/*
 * Defines a FIREBASE-typed analytics event for a card deletion, named by an inline literal and
 * carrying no parameters.
 */
package ru.sybetra.myufanet.pay.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class UserDeletesCardEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE
    override val name: String
        get() = "USER_DELETES_CARD"
    override val params: Map<String, Any>?
        get() = null
}
