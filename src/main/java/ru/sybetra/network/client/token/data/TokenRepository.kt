/*
 * Calls TokenApi inside runCatching and maps the wrapped data to domain values, so thrown errors
 * come back as failed Results.
 */
package ru.sybetra.network.client.token.data

import ru.sybetra.network.client.token.data.mappers.TokenResponseToTokensMapper
import ru.sybetra.network.client.token.data.mappers.TokenVerificationResponseToValidMapper
import ru.sybetra.network.client.token.data.models.TokenRequest

class TokenRepository(
    private val tokenApi: TokenApi,
) {
    private val tokenResponseToTokensMapper = TokenResponseToTokensMapper()
    private val tokenVerificationResponseToValidMapper = TokenVerificationResponseToValidMapper()

    /**
     * No body or no data, as when Retrofit gets a non-2xx reply, fails the Result with Not found
     * tokens.
     */
    suspend fun getNewToken(refresh: String) = runCatching {
        tokenApi.refreshTokens(TokenRequest(refresh))
            .body()?.data?.let(tokenResponseToTokensMapper::transform) ?: throw Exception("Not found tokens")
    }

    /**
     * Missing data gives success(false), not failure.
     */
    suspend fun verifyToken(refreshToken: String) = runCatching {
        tokenApi.verifyToken(refreshToken).body()?.data
            ?.let(tokenVerificationResponseToValidMapper::transform) ?: false
    }
}
