/*
 * Contract for one analytics tracker: enabled flag, backend type and event logging.
 */
package ru.sybetra.analyticsapi

import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

interface Analytics {
    val isEnable: Boolean
    val typeAnalytics: TypeAnalytics
    fun logEvent(name: String, params: Map<String, Any>? = null)
}
