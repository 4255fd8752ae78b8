/*
 * Supplies the chat Retrofit service interfaces as singletons, built from entries of the injected
 * Retrofit map keyed by NetworkAnnotation.
 */
package ru.sybetra.chat.internal.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.sybetra.chat.api.NetworkAnnotation
import ru.sybetra.chat.internal.data.ChatApi
import ru.sybetra.chat.internal.data.ChatFileApi

@Module
internal class ChatApiModule {

    /**
     * The map must hold a CHAT entry, or the !! throws NullPointerException when ChatApi is first
     * requested.
     */
    @Singleton
    @Provides
    fun provideChatApi(
        retrofits: @JvmSuppressWildcards Map<NetworkAnnotation, Retrofit>,
    ) = retrofits[NetworkAnnotation.CHAT]!!.create(ChatApi::class.java)

    /**
     * File calls go through the API-keyed Retrofit, not the CHAT one.
     */
    @Singleton
    @Provides
    fun provideChatFileApi(
        retrofits: @JvmSuppressWildcards Map<NetworkAnnotation, Retrofit>,
    ) = retrofits[NetworkAnnotation.API]!!.create(ChatFileApi::class.java)

}
