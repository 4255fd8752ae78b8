/*
 * Defines where the access, refresh and JWT token strings are read from and how they are replaced
 * together.
 */
package ru.sybetra.network.client.token.domain

import ru.sybetra.network.client.token.domain.models.Tokens

interface TokenStorage {
    fun getAccessToken(): String
    fun getRefreshToken(): String
    fun getJwtRefreshToken(): String
    fun getJwtAccessToken(): String

    fun updateToken(tokens: Tokens)
}
