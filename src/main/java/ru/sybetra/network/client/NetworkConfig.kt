package ru.sybetra.network.client

/**
 * Values for building the HTTP clients. The device fields end up only in the deviceInfo header
 * string.
 */
data class NetworkConfig(
    /** Логировать боди */
    val isLoggingHttpBody: Boolean,
    /** логировать curl */
    val isLoggingCurl: Boolean,
    val manufacturer: String,
    val model: String,
    val versionRelease: String,
    val versionName: String,
    val deviceId: String,
    /** ключ приложения, отправляется в виде заголовка: [AppKey: <APP_KEY>]  */
    val appKey: String,
    /** продовый урл */
    val baseApiUrl: String,
    /** тестовый урл */
    val testBaseApiUrl: String,
    /** базовый урл для чатов */
    val chatUrl: String,
    val ignoreUrlList: List<String> = emptyList(),
)
