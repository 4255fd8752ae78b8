/*
 * Describes a parameterless AppMetrica analytics event with a fixed name, the same string
 * ChooseAccountAnalytics.kt keeps for adding an account.
 */
package ru.sybetra.myufanet.authorization.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class ActionClickChooseAccountEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = "QuickEntry_Click_AddAccount"
    override val params: Map<String, Any>?
        get() = null
}
