/*
 * Read-only settings the chat module takes from its host: a cache path, a base URL, identifiers
 * and three feature flags.
 */
package ru.sybetra.chat.api

interface ChatModuleConfig {

    val cacheDir: String

    val chatBaseUrl: String

    val applicationId: String

    val deviceId: String

    val enabledCallToSupport: Boolean

    val visibleChatBotMessage: Boolean

    val enabledChatBotButton: Boolean
}
