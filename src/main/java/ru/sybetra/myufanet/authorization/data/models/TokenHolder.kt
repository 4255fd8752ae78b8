package ru.sybetra.myufanet.authorization.data.models

/**
 * Access and refresh tokens of one login, kept together until they are saved to TokenRepository.
 */
data class TokenHolder(
    val accessToken: String,
    val refreshToken: String
)
