/*
 * Contract that exposes an access token string as a single property.
 */
package ru.sybetra.chat.api

interface AccessTokenTransfer {
    val token: String
}
