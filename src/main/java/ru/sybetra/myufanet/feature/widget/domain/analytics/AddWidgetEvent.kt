/*
 * Analytics event tagged for AppMetrica with the fixed name "Widget_Add" and null params, so it
 * carries no extra data.
 */
package ru.sybetra.myufanet.feature.widget.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class AddWidgetEvent : EventAnalytics {

    override val typeAnalytics = TypeAnalytics.APPMETRICA

    override val name = "Widget_Add"

    override val params: Map<String, Any>? = null
}
