/*
 * Screen states for the chat: no connection, content with connecting and button flags, history
 * loading, or history-load failure.
 */
package ru.sybetra.chat.internal.presentation.models

sealed interface ChatViewState {

    object NoInternetConnection : ChatViewState

    data class Content(
        val isConnecting: Boolean = false,
        val isVisibleButtons: Boolean = false
    ) : ChatViewState
    object LoadHistory : ChatViewState
    data class ErrorLoadHistory(val error: Throwable) : ChatViewState
}
