/*
 * Holds header names, the HTTP 401 status code and a token-refresh retry limit as compile-time
 * constants.
 */
package ru.sybetra.network.client

object NetworkConstants {
    const val DEVICE_INFO_HEADER = "deviceInfo"
    const val AUTHORIZATION_HEADER = "Authorization"
    const val APP_KEY_HEADER = "AppKey"
    const val TOKEN_HEADER = "TOKEN"
    const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"
    const val WITH_AUTH_HEADER = "withAuth"
    const val HTTP_CODE_UNAUTHORIZED = 401
    const val MAX_COUNT_RETRY_REFRESH_TOKEN = 2
}
