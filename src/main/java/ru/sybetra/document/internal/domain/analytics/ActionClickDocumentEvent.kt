/*
 * Turns a document-screen click action into an analytics event for the APPMETRICA type, named by
 * the action's key and carrying no parameters.
 */
package ru.sybetra.document.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.document.internal.domain.model.ClickActionDocument

class ActionClickDocumentEvent(private val clickAction: ClickActionDocument) : EventAnalytics {

    override val typeAnalytics get() = TypeAnalytics.APPMETRICA
    override val name get() = clickAction.key
    override val params: Map<String, Any>? = null
}
