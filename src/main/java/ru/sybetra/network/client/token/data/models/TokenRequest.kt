/*
 * Request body for the refresh call, carrying only the refresh token.
 */
package ru.sybetra.network.client.token.data.models

data class TokenRequest(
    val refresh: String,
)
