/*
 * Holds one access/refresh token pair plus the access token's lifetime value.
 */
package ru.sybetra.network.client.token.domain.models

data class Tokens(
    val access: String,
    val refresh: String,
    val accessExpiresIn: Double,
)
