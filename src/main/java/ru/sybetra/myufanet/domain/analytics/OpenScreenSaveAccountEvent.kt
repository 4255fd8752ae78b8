/*
 * An AppMetrica event without parameters, named SaveAccount_Loaded, that marks the save-account
 * screen being loaded.
 */
package ru.sybetra.myufanet.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenSaveAccountEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "SaveAccount_Loaded"
    override val params: Map<String, Any>?
        get() = null
}
