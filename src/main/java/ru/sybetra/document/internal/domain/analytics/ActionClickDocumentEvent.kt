package ru.sybetra.document.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.document.internal.domain.model.ClickActionDocument

/**
 * Each click action is reported as its own AppMetrica event whose name is the enum key, sent
 * without parameters.
 */
class ActionClickDocumentEvent(private val clickAction: ClickActionDocument) : EventAnalytics {

    override fun getTypeAnalytics() = TypeAnalytics.APPMETRICA
    override fun getName() = clickAction.key
    override fun getParams(): Map<String, Any>? = null
}
