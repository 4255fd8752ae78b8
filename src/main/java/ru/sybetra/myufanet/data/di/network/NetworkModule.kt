/*
 * Builds the app's networking graph as singletons. Preferences and Build fields go into
 * NetworkConfig. That config and the three bound controls go into NetworkClientsHolder. The holder
 * then supplies the socket OkHttpClient, the general API Retrofit and the chat Retrofit. The SBP
 * Retrofit is the one exception: it is built here with its own OkHttpClient and gets nothing from
 * the holder.
 */
package ru.sybetra.myufanet.data.di.network

import android.os.Build

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.network.client.NetworkClientsHolder
import ru.sybetra.network.client.NetworkConfig
import ru.sybetra.network.client.authorizationControl.AuthorizationControl
import ru.sybetra.network.client.networkControl.NetworkControl
import ru.sybetra.network.client.token.domain.TokenStorage
import ru.sybetra.sharedpreferencesapi.domain.repository.PreferenceStorage

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideNetworkConfig(
        preferences: PreferenceStorage
    ): NetworkConfig {
        // NetworkConfig takes its arguments by position, so their order matters. A missing
        // deviceId becomes an empty string. Each URL can be overridden by a JVM system property
        // and otherwise falls back to the literal default.
        return NetworkConfig(
            false,
            false,
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE,
            "1.95.40",
            preferences.deviceId ?: "",
            Constants.APP_KEY,
            System.getProperty("api.url", "https://api.provider.example/"),
            System.getProperty("api.test.url", "https://tlkapi.provider.example/"),
            System.getProperty("chat.url", "https://iochat.provider.example/"),
            listOf(
                "api/v0/auth_phone/"
            )
        )
    }

    @Provides
    @Singleton
    fun provideNetworkClientsHolder(
        networkControl: NetworkControl,
        authorizationControl: AuthorizationControl,
        tokenStorage: TokenStorage,
        networkConfig: NetworkConfig
    ): NetworkClientsHolder {
        return NetworkClientsHolder(
            networkConfig,
            networkControl,
            authorizationControl,
            tokenStorage
        )
    }

    /**
     * Gives the holder's socket client as the unqualified OkHttpClient, so any plain OkHttpClient
     * injection receives it.
     */
    @Singleton
    @Provides
    fun provideSocketHttpClient(networkClientsHolder: NetworkClientsHolder): OkHttpClient {
        return networkClientsHolder.socketHttpClient
    }



    @Provides
    @Singleton
    @ApiSybetraRetrofit
    fun provideRetrofitClient(
        networkClientsHolder: NetworkClientsHolder
    ): Retrofit {
        return networkClientsHolder.getRetrofitCommon()
    }

    /**
     * The client is configured independently of NetworkClientsHolder, so holder-level handling
     * such as token storage does not apply to it. It follows ordinary redirects but not those that
     * switch between HTTP and HTTPS. Connect, read and write each time out after 60 seconds.
     */
    @Provides
    @Singleton
    @SbpRetrofit
    fun provideCommonRetrofitClient(): Retrofit {
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .followRedirects(true)
            .followSslRedirects(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(System.getProperty("sbp.url", "https://qr.nspk.ru"))
            .build()
    }

    /**
     * The instance comes from the holder, unlike the SBP client, so it uses the holder's chat
     * configuration.
     */
    @Provides
    @Singleton
    @ChatRetrofit
    fun provideChatRetrofitClient(
        networkClientsHolder: NetworkClientsHolder
    ): Retrofit {
        return networkClientsHolder.getRetrofitChat()
    }
}
