/*
 * Builds the AppMetrica event for one guest-screen click, taking the event name from the action's
 * key and sending no parameters.
 */
package ru.sybetra.myufanet.guestScreen.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.guestScreen.presentation.domain.models.ClickActionGuest

class ActionClickGuestEvent(
    private val clickAction: ClickActionGuest
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() = TypeAnalytics.APPMETRICA

    override val name: String get() = clickAction.key

    override val params: Map<String, Any>? get() = null
}
