package ru.sybetra.network.client.token.domain

import ru.sybetra.network.client.token.domain.models.Tokens

/**
 * Holds the current token pair; updateToken replaces what the getters return.
 */
interface TokenStorage {
    val accessToken: String
    val refreshToken: String
    val jwtRefreshToken: String
    val jwtAccessToken: String

    fun updateToken(tokens: Tokens)
}
