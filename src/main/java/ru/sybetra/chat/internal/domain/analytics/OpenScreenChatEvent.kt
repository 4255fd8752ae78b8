/*
 * AppMetrica event with no parameters for the chat screen loading, named with the same literal as
 * CHAT_OPEN_SCREEN.
 */
package ru.sybetra.chat.internal.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

internal class OpenScreenChatEvent : EventAnalytics {
    override val typeAnalytics = TypeAnalytics.APPMETRICA

    override val name: String
        get() = "ChatScreen_Loaded"

    override val params: Map<String, Any>? = null
}
