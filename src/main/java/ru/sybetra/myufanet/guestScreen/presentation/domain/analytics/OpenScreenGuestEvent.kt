/*
 * Builds the AppMetrica event for opening the guest screen, with a fixed name equal to the
 * GuestAnalytics constant and no parameters.
 */
package ru.sybetra.myufanet.guestScreen.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenGuestEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() = TypeAnalytics.APPMETRICA

    override val name: String get() = "GuestScreen_Loaded"

    override val params: Map<String, Any>? get() = null
}
