/*
 * Chat connection state: not connected, disconnected, or Data with an optional history Result and
 * a socket flag defaulting to false.
 */
package ru.sybetra.chat.internal.domain.models

internal sealed interface ConnectionStatus {
    data object NotConnection : ConnectionStatus

    data object Disconnection : ConnectionStatus

    data class Data(
        val history: Result<List<ChatMessage>>? = null,
        val isSocketConnected : Boolean = false
    ) : ConnectionStatus
}
