/*
 * Analytics event tagged for AppMetrica with the fixed name "Widget_Click_OpenMainActivity";
 * params is null, so no key-value data goes with it.
 */
package ru.sybetra.myufanet.feature.widget.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class WidgetOpenMainActivityEvent : EventAnalytics {

    override val typeAnalytics = TypeAnalytics.APPMETRICA

    override val name = "Widget_Click_OpenMainActivity"

    override val params: Map<String, Any>? = null
}
