/*
 * Wraps incoming chat data: a single socket message, or a history batch whose load may have
 * failed.
 */
package ru.sybetra.chat.internal.domain.models

sealed interface ReceivedMessage {

  data class SocketMessage(val message: ChatMessage) : ReceivedMessage

  data class HistoryMessages(val messages: Result<Array<ChatMessage>>) : ReceivedMessage
}
