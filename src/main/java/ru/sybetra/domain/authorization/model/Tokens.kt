/*
 * Access and refresh token pair plus the access token's expiry value.
 */
package ru.sybetra.domain.authorization.model

data class Tokens(
    val access: String,
    val refresh: String,
    val accessExpiresIn : Double
)
