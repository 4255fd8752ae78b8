/*
 * Lists everything a host must supply before the chat component is built. ChatComponentHolder's
 * delegate passes an instance of it to ChatComponent.initAndGet.
 */
package ru.sybetra.chat.api.di

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.chat.api.AccessTokenTransfer
import ru.sybetra.chat.api.ChatModuleConfig
import ru.sybetra.chat.api.NetworkAnnotation
import ru.sybetra.di.BaseFeatureDependencies
import ru.sybetra.domain.user.repository.UserRepository
import ru.sybetra.loggerapi.Logger

interface ChatFeatureDependencies : BaseFeatureDependencies {
    val applicationContext: Context
    /**
     * One Retrofit for each NetworkAnnotation key, API and CHAT; implementations must override it
     * under exactly this name.
     */
    val retorfits: Map<NetworkAnnotation, Retrofit>
    val logger: Logger
    val appAnalytics: AppAnalytics
    val chatModuleConfig: ChatModuleConfig
    val okHttpClient: OkHttpClient
    val accessTokenTransfer: AccessTokenTransfer
    val gson: Gson
    val userRepository: UserRepository
}
