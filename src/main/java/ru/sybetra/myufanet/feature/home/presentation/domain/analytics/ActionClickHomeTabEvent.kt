/*
 * Wraps a home tab click as an AppMetrica analytics event whose name is the tab's key string and
 * which carries no parameters.
 */
package ru.sybetra.myufanet.feature.home.presentation.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.myufanet.feature.home.presentation.domain.models.ClickActionHomeTabNav

class ActionClickHomeTabEvent(
    private val clickAction: ClickActionHomeTabNav
) : EventAnalytics {

    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.APPMETRICA

    override val name: String
        get() = clickAction.key

    override val params: Map<String, Any>?
        get() = null
}
