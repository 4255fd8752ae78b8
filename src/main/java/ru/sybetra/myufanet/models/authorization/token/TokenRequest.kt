/*
 * Carries a single refresh token string, declared var so callers can reassign it after
 * construction.
 */
package ru.sybetra.myufanet.models.authorization.token

data class TokenRequest(
    var refresh: String,
)
