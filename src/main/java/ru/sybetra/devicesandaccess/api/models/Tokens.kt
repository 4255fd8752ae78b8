/*
 * Holds an access and refresh token pair together with the access token's lifetime.
 */
package ru.sybetra.devicesandaccess.api.models

data class Tokens(
    val access: String,
    val refresh: String,
    val accessExpiresIn: Double
)
