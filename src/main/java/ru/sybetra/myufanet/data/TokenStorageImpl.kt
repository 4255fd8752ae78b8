/*
 * Adapts the network client's TokenStorage to the TokenRepository singleton; it holds no state, so
 * every read and write goes straight to the repository.
 */
package ru.sybetra.myufanet.data

import javax.inject.Inject

import ru.sybetra.network.client.token.domain.TokenStorage
import ru.sybetra.network.client.token.domain.models.Tokens

internal class TokenStorageImpl @Inject constructor(

) : TokenStorage {

    override fun updateToken(tokens: Tokens) {
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
    }

    override fun getAccessToken() = TokenRepository.getAccessToken()

    /**
     * Adds the JWT scheme prefix, so a stored token abc is returned as "JWT abc".
     */
    override fun getJwtAccessToken() = "JWT ${TokenRepository.getAccessToken()}"

    override fun getRefreshToken() = TokenRepository.getRefreshToken()

    override fun getJwtRefreshToken() = "JWT ${TokenRepository.getRefreshToken()}"

}
