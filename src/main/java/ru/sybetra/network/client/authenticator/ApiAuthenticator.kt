/*
 * Retries requests that come back unauthorized by refreshing tokens, as an OkHttp authenticator.
 * On a 401 within the retry limit, and for a URL not on the ignore list, it checks the stored
 * refresh token through TokenRepository. It then fetches and stores new tokens and returns the
 * request rebuilt with the new access token. A refresh token that fails verification triggers
 * AuthorizationControl's logout. Returning null leaves OkHttp to hand the 401 back to the caller.
 */
package ru.sybetra.network.client.authenticator

import android.util.Log
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.sybetra.network.client.NetworkConfig
import ru.sybetra.network.client.NetworkConstants.HTTP_CODE_UNAUTHORIZED
import ru.sybetra.network.client.NetworkConstants.MAX_COUNT_RETRY_REFRESH_TOKEN
import ru.sybetra.network.client.NetworkConstants.TOKEN_HEADER
import ru.sybetra.network.client.authorizationControl.AuthorizationControl
import ru.sybetra.network.client.token.data.TokenRepository
import ru.sybetra.network.client.token.domain.TokenStorage
import ru.sybetra.network.client.token.domain.models.Tokens

class ApiAuthenticator(
    private val tokenStorage: TokenStorage,
    private val authorizationControl: AuthorizationControl,
    private val networkConfig: NetworkConfig,
    private val tokenRepository: TokenRepository
) : Authenticator {

    // Counts the prior responses in the chain, not the response itself
    private fun getRetryCount(r: Response): Int {
        var result = 0
        // A first 401 with no earlier attempt gives 0; after one retry, the next 401 carries one
        // prior response, giving 1.
        var response = r.priorResponse
        while (response != null) {
            result++
            response = response.priorResponse
        }
        return result
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // The base request carries the access token currently held in storage, so any retry starts
        // from stored state rather than from what was first sent.
        val originalRequest = response.request
            .newBuilder()
            .header(
                name = "Authorization",
                value = tokenStorage.getJwtAccessToken()
            )
            .build()
        val body = response.message
        Log.d("ApiAuthenticator", "originalRequest::${originalRequest}")
        Log.d("ApiAuthenticator", "response body::${body}")
        Log.d("ApiAuthenticator", "retryCount::${getRetryCount(response)}")
        // Null stops retrying: past the retry limit, for codes other than 401, and for ignored
        // URLs.
        return if (getRetryCount(response) <= MAX_COUNT_RETRY_REFRESH_TOKEN
            && response.code == HTTP_CODE_UNAUTHORIZED
            && isNotUrlFromIgnoreList(originalRequest.url.toString())
        ) {
            // A refresh token that fails verification ends the session instead of attempting a
            // refresh; a check that returns a failure result still attempts the refresh.
            if (isValidRefreshToken()) {
                // Null means the refresh call failed; the request is abandoned without logging
                // out.
                val newTokens = getNewTokens()
                if (newTokens != null) {
                    // Saved before the retry, so later requests and later authenticate calls read
                    // the new tokens from storage.
                    updateTokens(newTokens)
                    originalRequest
                        .newBuilder()
                        .header(
                            name = "Authorization",
                            value = "JWT ${newTokens.access}"
                        )
                        // The chat client sends its token under TOKEN; that header gets the new one too.
                        .apply { if (originalRequest.header(TOKEN_HEADER) != null) header(TOKEN_HEADER, newTokens.access) }
                        .build()
                } else null
            } else {
                authorizationControl.resetDataAndLogout()
                null
            }
        } else null
    }

    private fun isNotUrlFromIgnoreList(
        originalUrl: String
    ): Boolean {
        // Matching is by substring, so an entry matches any URL that contains it anywhere; an
        // empty ignore list matches nothing.
        return !networkConfig.ignoreUrlList.any { url ->
            originalUrl.contains(url)
        }
    }

    private fun getNewTokens(): Tokens? {
        // runBlocking holds the OkHttp thread that called authenticate until the refresh finishes;
        // a failed Result becomes null.
        return runBlocking {
            val refreshToken = tokenStorage.getRefreshToken()
            tokenRepository.getNewToken(refreshToken).getOrNull()
        }
    }

    private fun updateTokens(tokens: Tokens) {
        tokenStorage.updateToken(tokens)
    }

    private fun isValidRefreshToken(): Boolean {
        return runBlocking {
            val refreshToken = tokenStorage.getRefreshToken()
            tokenRepository.verifyToken(refreshToken).getOrNull() ?: true
        }
    }
}
