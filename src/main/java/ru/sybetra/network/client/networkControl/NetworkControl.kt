package ru.sybetra.network.client.networkControl

/**
 * Interface for network control
 */
interface NetworkControl {

    /**
     * Accept-Language request header
     * If the value is null, this header will not be added
     */
    fun getLanguageCode(): String?

    /**
     * If the value is true, the test base URL will be used instead of the base URL
     */
    fun isUseTestServer(): Boolean
}
