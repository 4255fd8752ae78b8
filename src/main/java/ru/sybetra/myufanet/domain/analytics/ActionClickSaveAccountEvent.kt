/*
 * An AppMetrica analytics event whose name is the key of the given save-account click action, sent
 * without parameters.
 */
package ru.sybetra.myufanet.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.domain.models.ClickActionSaveAccount

class ActionClickSaveAccountEvent(private val clickAction: ClickActionSaveAccount) : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA
    override val name: String
        get() = clickAction.key
    override val params: Map<String, Any>?
        get() = null
}
