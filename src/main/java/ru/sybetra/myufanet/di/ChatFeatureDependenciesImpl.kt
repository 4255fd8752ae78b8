/*
 * Adapts the app and logger APIs to what the chat feature needs. Every property is a getter, so
 * each read goes back to appApi or loggerApi. The Retrofit map, module config and token-transfer
 * object are built anew on each access.
 */
package ru.sybetra.myufanet.di

import android.content.Context

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.chat.api.AccessTokenTransfer
import ru.sybetra.chat.api.ChatModuleConfig
import ru.sybetra.chat.api.NetworkAnnotation
import ru.sybetra.chat.api.di.ChatFeatureDependencies
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.logger.api.di.LoggerFeatureApi
import ru.sybetra.loggerapi.Logger

class ChatFeatureDependenciesImpl(
	private val appApi: AppFeatureApi,
	private val loggerApi: LoggerFeatureApi,
) : ChatFeatureDependencies {

	/**
	 * Maps API to the general Retrofit and CHAT to the chat-specific one; a new map is created per
	 * read.
	 */
	override val retorfits: Map<NetworkAnnotation, Retrofit>
		get() = mapOf(
			NetworkAnnotation.API to appApi.retrofitApiSybetra,
			NetworkAnnotation.CHAT to appApi.retrofitChat,
		)

	override val okHttpClient: OkHttpClient
		get() = appApi.socketOkHttpClient

	override val userRepository: UserRepository
		get() = appApi.userRepository

	override val gson: Gson
		get() = appApi.gson

	override val chatModuleConfig: ChatModuleConfig
		get() = ChatModuleConfigImpl(appApi)

	/**
	 * The transfer object reads TokenRepository on each token read, so a refreshed token is seen
	 * without rebuilding these dependencies.
	 */
	override val accessTokenTransfer: AccessTokenTransfer
		get() = AccessTokenTransferImpl()

	override val applicationContext: Context
		get() = appApi.applicationContext

	override val logger: Logger
		get() = loggerApi.logger

	override val appAnalytics: AppAnalytics
		get() = appApi.appAnalytics
}
