package ru.sybetra.myufanet.helpers.util

/**
 * [NetworkEvent] used for control state of network call execution
 */
sealed class NetworkEvent<out T> {
    class Success<T>(val data: T) : NetworkEvent<T>()
    /**
     * Error carries only a message string and no data.
     */
    class Error(val error: String) : NetworkEvent<Nothing>()
}
