/*
 * Analytics event with the fixed name Documents_Loaded for the APPMETRICA type and no parameters;
 * every instance carries identical values.
 */
package ru.sybetra.document.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class OpenScreenPaymentHistoryEvent : EventAnalytics {

    override val typeAnalytics: TypeAnalytics = TypeAnalytics.APPMETRICA
    override val name: String = "Documents_Loaded"
    override val params: Map<String, Any>? =
        null
}
