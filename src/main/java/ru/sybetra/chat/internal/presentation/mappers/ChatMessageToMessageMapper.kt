/*
 * Converts domain chat messages into chat list items and tags each one with a status string
 * marking it as sent or still loading. Both public methods delegate to one private transform,
 * which builds the sender and picks the kind of item from the message type.
 */
package ru.sybetra.chat.internal.presentation.mappers

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sybetra.chat.internal.domain.models.ChatMessage
import ru.sybetra.chat.internal.domain.models.MessageType
import ru.sybetra.chat.internal.presentation.models.ChatMessageContentUi
import ru.sybetra.chat.internal.presentation.models.User

internal class ChatMessageToMessageMapper @Inject constructor() {

    fun transformSentMessage(data: ChatMessage): ChatMessageContentUi =
        transform(data, "MESSAGE_SENT")

    fun transformLoadingMessage(data: ChatMessage): ChatMessageContentUi =
        transform(data, "MESSAGE_LOADING")

    private fun transform(data: ChatMessage, status: String): ChatMessageContentUi {
        // The sender is always marked online, and a null user id becomes an empty id.
        val messageUser = User(
            id = data.userId?.toString() ?: "",
            name = data.name,
            avatar = data.avatar,
            isOnline = true
        )

        // FILE messages become a log-file item that keeps no payload; every other type becomes a
        // text item.
        return if (data.type == MessageType.FILE) {
            ChatMessageContentUi.LogFileMessageContent(
                messageId = data.messageId,
                messageUser = messageUser,
                date = Date(
                    data.timestamp?.let {
                        // The timestamp is read as seconds, so 1700000000 becomes 1700000000000
                        // ms; when it is missing, the current time is used instead.
                        TimeUnit.SECONDS.toMillis(it)
                    } ?: System.currentTimeMillis()
                ),
                status = status
            )
        } else {
            ChatMessageContentUi.MessageContent(
                messageId = data.messageId,
                messageText = data.payload,
                messageUser = messageUser,
                date = Date(
                    data.timestamp?.let {
                        TimeUnit.SECONDS.toMillis(it)
                    } ?: System.currentTimeMillis()
                ),
                messageImage = when (data.type) {
                    // For IMAGE messages the payload serves as both the image URL and the message
                    // text.
                    MessageType.IMAGE -> ChatMessageContentUi.MessageContent.Image(url = data.payload)
                    else -> null
                },
                status = status
            )
        }
    }
}
