/*
 * Builds two Retrofit instances, one for the main API and one for chat, each on its own OkHttp
 * client, plus a bare client exposed for sockets. Requests on both clients pass through body
 * logging, then a header interceptor that adds device info, the app key and a token under a
 * client-specific header name, then curl logging. ApiAuthenticator handles 401 responses, using
 * TokenApi on a third, minimal client. That client only adds the app key, drops Authorization for
 * WithoutAuthorization methods and swaps in the test URL when NetworkControl asks. Each property
 * uses values declared above it, so declaration order matters.
 */
package ru.sybetra.network.client

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.sybetra.network.client.NetworkConstants.APP_KEY_HEADER
import ru.sybetra.network.client.NetworkConstants.AUTHORIZATION_HEADER
import ru.sybetra.network.client.NetworkConstants.TOKEN_HEADER
import ru.sybetra.network.client.authenticator.ApiAuthenticator
import ru.sybetra.network.client.authorizationControl.AuthorizationControl
import ru.sybetra.network.client.callAdapter.NetworkResponseAdapterFactory
import ru.sybetra.network.client.interceptors.commonHeaderInterceptor.CommonHeaderInterceptor
import ru.sybetra.network.client.interceptors.curlLogger.CurlLoggingInterceptor
import ru.sybetra.network.client.networkControl.NetworkControl
import ru.sybetra.network.client.token.data.TokenApi
import ru.sybetra.network.client.token.data.TokenRepository
import ru.sybetra.network.client.token.domain.TokenStorage
import ru.sybetra.network.request.WithoutAuthorization

class NetworkClientsHolder(
    networkConfig: NetworkConfig,
    networkControl: NetworkControl,
    authorizationControl: AuthorizationControl,
    tokenStorage: TokenStorage
) {

    /**
     * Shared by both header interceptors; for example manufacturer "M", model "X1", versionRelease
     * "13", versionName "2.0" and deviceId "d7" give "/Android/M X1/13/2.0/d7".
     */
    private val deviceInfo = with(networkConfig) {
        "/Android/$manufacturer $model/$versionRelease/$versionName/$deviceId"
    }

    private val httpLoggingInterceptor =
        HttpLoggingInterceptor().also {
            // With NONE the interceptor forwards requests without logging; BODY logs lines,
            // headers and bodies.
            it.level =
                if (networkConfig.isLoggingHttpBody) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
        }

    /**
     * Main API headers: the JWT access token goes under Authorization, and both production and
     * test base URLs are passed so the test-server switch can apply.
     */
    private val commonHeaderInterceptor =
        CommonHeaderInterceptor(
            deviceInfo = deviceInfo,
            baseUrl = networkConfig.baseApiUrl,
            testBaseUrl = networkConfig.testBaseApiUrl,
            appKey = networkConfig.appKey,
            networkControl = networkControl,
            getToken = tokenStorage::getJwtAccessToken,
            tokenKeyHeader = AUTHORIZATION_HEADER
        )

    /**
     * Chat headers use the plain access token under TOKEN; chatUrl is given as both URLs, so any
     * base-to-test swap leaves the chat host unchanged.
     */
    private val chatHeaderInterceptor =
        CommonHeaderInterceptor(
            deviceInfo = deviceInfo,
            baseUrl = networkConfig.chatUrl,
            testBaseUrl = networkConfig.chatUrl,
            appKey = networkConfig.appKey,
            networkControl = networkControl,
            getToken = tokenStorage::getAccessToken,
            tokenKeyHeader = TOKEN_HEADER
        )

    private val curlLoggingInterceptor =
        CurlLoggingInterceptor(networkConfig.isLoggingCurl)

    /**
     * Token client: it has no authenticator, so a 401 from the token endpoint is returned as is
     * rather than triggering another refresh. It sets no timeouts, so OkHttp defaults apply.
     */
    private val okHttpClientAuthenticator =
        OkHttpClient().newBuilder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Edits go to a copy of the request; the original is still read below for the
                    // tag and URL.
                    val request = chain.request().newBuilder()
                    request.addHeader(APP_KEY_HEADER, networkConfig.appKey)
                    // Retrofit tags each call with its Invocation; if the Java method carries
                    // WithoutAuthorization, any Authorization header on the request is removed.
                    chain.request().tag(Invocation::class.java)
                        ?.method()
                        ?.getAnnotation(WithoutAuthorization::class.java)
                        ?.also { request.removeHeader(AUTHORIZATION_HEADER) }


                    // Example: baseApiUrl "A/" and testBaseApiUrl "B/" turn "A/token" into
                    // "B/token"; a URL not containing "A/" stays unchanged.
                    if (networkControl.isUseTestServer()) {
                        val oldUrl = chain.request().url.toString()
                        val newUrl = oldUrl.replace(
                            oldValue = networkConfig.baseApiUrl,
                            newValue = networkConfig.testBaseApiUrl
                        )
                        request.url(newUrl)
                    }

                    return chain.proceed(request.build())
                }
            })
            .build()

    /**
     * Always built on the production URL; the interceptor above redirects to test. It has no
     * RxJava or NetworkResponse call adapters, unlike the two public instances.
     */
    private val retrofitTokenApiAuthenticator: TokenApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(networkConfig.baseApiUrl)
            .client(okHttpClientAuthenticator)
            .build()
            .create(TokenApi::class.java)

    /**
     * Logging runs before the header interceptor, so logged requests lack the added headers, while
     * curl logging runs after and sees them. HTTPS/HTTP redirects are not followed here.
     */
    private val okHttpClient =
        OkHttpClient().newBuilder()
            .followRedirects(true)
            .followSslRedirects(false)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(commonHeaderInterceptor)
            .authenticator(
                ApiAuthenticator(
                    tokenRepository = TokenRepository(retrofitTokenApiAuthenticator),
                    tokenStorage = tokenStorage,
                    networkConfig = networkConfig,
                    authorizationControl = authorizationControl
                )
            )
            .addInterceptor(curlLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * Same chain as the main client except chat headers and followSslRedirects(true).
     */
    private val chatOkHttpClient =
        OkHttpClient().newBuilder()
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(chatHeaderInterceptor)
            .authenticator(
                ApiAuthenticator(
                    tokenRepository = TokenRepository(retrofitTokenApiAuthenticator),
                    tokenStorage = tokenStorage,
                    networkConfig = networkConfig,
                    authorizationControl = authorizationControl
                )
            )
            .addInterceptor(curlLoggingInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * No interceptors or authenticator, so none of the headers above are added; pings every 5
     * seconds keep WebSocket connections checked.
     */
    val socketHttpClient: OkHttpClient =
        OkHttpClient().newBuilder()
            .pingInterval(5, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

    private val retrofitCommon: Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(networkConfig.baseApiUrl)
            .client(okHttpClient)
            .build()

    private val retrofitChat: Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(networkConfig.chatUrl)
            .client(chatOkHttpClient)
            .build()

    /**
     * Returns the same instance on every call.
     */
    fun getRetrofitChat(): Retrofit = retrofitChat

    fun getRetrofitCommon(): Retrofit = retrofitCommon
}
