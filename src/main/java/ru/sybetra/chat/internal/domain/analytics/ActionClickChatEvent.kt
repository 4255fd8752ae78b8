/*
 * Analytics event for a chat-screen click, reported to AppMetrica with no parameters and named by
 * the key of the given ClickActionChat.
 */
package ru.sybetra.chat.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics
import ru.sybetra.chat.internal.domain.models.ClickActionChat

internal class ActionClickChatEvent(
    private val clickAction: ClickActionChat,
) : EventAnalytics {
    override val typeAnalytics = TypeAnalytics.APPMETRICA

    override val name: String
        get() = clickAction.key

    override val params: Map<String, Any>? = null
}
