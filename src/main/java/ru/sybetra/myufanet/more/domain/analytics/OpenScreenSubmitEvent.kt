/*
 * Fixed analytics event sent to AppMetrica under a constant screen-load name with no parameters,
 * so every instance reports the same thing.
 */
package ru.sybetra.myufanet.more.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenSubmitEvent(
) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics get() {
        return TypeAnalytics.APPMETRICA
    }

    override val name: String get() {
        return "ConnectService_Loaded"
    }

    override val params: Map<String, Any>? get() {
        return null
    }
}
