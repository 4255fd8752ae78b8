/*
 * Immutable login and password pair, compared by value as a data class.
 */
package ru.sybetra.myufanet.models.authorization

data class AuthByLoginRequest(
    val login: String,
    val password: String
)
