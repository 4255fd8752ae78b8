/*
 * Adds shared headers to each outgoing request and attaches or strips the token header, depending
 * on whether the Retrofit method carries WithoutAuthorization. It can also redirect the request to
 * the test server before passing it down the chain.
 */
package ru.sybetra.network.client.interceptors.commonHeaderInterceptor

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import ru.sybetra.network.client.networkControl.NetworkControl
import ru.sybetra.network.request.WithoutAuthorization

class CommonHeaderInterceptor(
    private val deviceInfo: String,
    private val appKey: String,
    private val networkControl: NetworkControl,
    private val baseUrl: String,
    private val testBaseUrl: String,
    private val tokenKeyHeader: String,
    private val getToken: () -> String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .addHeader("deviceInfo", deviceInfo)
            .addHeader("AppKey", appKey)

        // Requests built outside Retrofit have no Invocation tag, so the annotation lookup yields
        // null and the token is added.
        val invocation = request.tag(Invocation::class.java)
        val withoutAuthorization = invocation?.method()?.getAnnotation(WithoutAuthorization::class.java)

        if (withoutAuthorization == null) {
            builder.addHeader(tokenKeyHeader, getToken())
        } else {
            builder.removeHeader(tokenKeyHeader)
        }

        networkControl.getLanguageCode()?.let { languageCode ->
            builder.addHeader("Accept-Language", languageCode)
        }

        if (networkControl.isUseTestServer()) {
            // Replaces each occurrence of baseUrl in the full URL text, so a URL that does not
            // contain it is left unchanged.
            builder.url(request.url.toString().replace(baseUrl, testBaseUrl))
        }

        return chain.proceed(builder.build())
    }

}
