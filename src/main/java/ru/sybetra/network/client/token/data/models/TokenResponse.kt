/*
 * Refresh reply data; expires_in maps to accessExpiresIn as a Double.
 */
package ru.sybetra.network.client.token.data.models

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    val access: String,
    val refresh: String,
    @SerializedName("expires_in") val accessExpiresIn: Double,
)
