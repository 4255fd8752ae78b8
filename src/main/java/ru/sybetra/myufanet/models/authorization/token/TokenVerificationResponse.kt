/*
 * Verification result: whether a token is valid, plus its type as text.
 */
package ru.sybetra.myufanet.models.authorization.token

data class TokenVerificationResponse(
    val valid: Boolean,

    val type: String
)
