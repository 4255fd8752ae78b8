/*
 * Contract for the chat data source: incoming messages come through the messages SharedFlow and
 * connection state through the chatStatus StateFlow, while suspend calls connect and send text,
 * photos and files.
 */
package ru.sybetra.chat.internal.domain

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.chat.internal.domain.models.ChatMessage
import ru.sybetra.chat.internal.domain.models.ConnectionStatus
import ru.sybetra.chat.internal.domain.models.SendMessage

internal interface ChatRepository {
    val messages: SharedFlow<ChatMessage>

    val chatStatus: StateFlow<ConnectionStatus>

    suspend fun connect()

    fun disconnect()

    suspend fun sendMessage(messageText: SendMessage.MessageText)

    suspend fun sendPhoto(messagePhoto: SendMessage.MessagePhoto)

    /**
     * Reports failure through Result, unlike the send methods, which return nothing.
     */
    suspend fun getChatHistory(): Result<List<ChatMessage>>

    suspend fun sendFile(messageFile: SendMessage.MessageFile)
    suspend fun getUnsentMessages(): List<ChatMessage>
}
