/*
 * Verification reply data; only valid is read by the mapper.
 */
package ru.sybetra.network.client.token.data.models

data class TokenVerificationResponse(
    val valid: Boolean,
    val type: String,
)
