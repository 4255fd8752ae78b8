/*
 * Fixed and app-derived settings for the chat module.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.chat.api.ChatModuleConfig
import ru.sybetra.myufanet.BaseApp

class ChatModuleConfigImpl(
	private val appApi: AppFeatureApi
) : ChatModuleConfig {
	override val deviceId: String
		get() = appApi.preferences.deviceId.orEmpty()

	override val cacheDir: String
		get() = BaseApp.instance?.cacheDir?.path ?: ""

	override val applicationId: String
		get() = "ru.sybetra.myufanet"

	override val chatBaseUrl: String
		get() = System.getProperty("chat.socket.url", "chat.provider.example/ws")

	override val enabledCallToSupport: Boolean
		get() = true

	override val enabledChatBotButton: Boolean
		get() = true

	override val visibleChatBotMessage: Boolean
		get() = true
}
