/*
 * Defines the two kinds of chat list item, a text-or-image message and a log-file message, under
 * one sealed type so that callers can branch on every case. Each kind exposes its fields through
 * the chat library's message, image and file content interfaces and passes its status string
 * through getMessageStatus.
 */
package ru.sybetra.chat.internal.presentation.models

import com.stfalcon.chatkit.models.IMessage
import com.stfalcon.chatkit.models.IUser
import com.stfalcon.chatkit.models.MessageContentType

import java.util.Date

internal sealed interface ChatMessageContentUi : IMessage {

    val messageId: String

    val messageUser: User

    val date: Date

    val status: String

    data class MessageContent(
        override val status: String,
        override val messageId: String,
        override val messageUser: User,
        override val date: Date = Date(),
        val messageText: String?,
        val messageImage: Image? = null
    ) : ChatMessageContentUi, MessageContentType.Image {
        /**
         * This is null unless an Image was set, which the mapper does only for IMAGE messages.
         */
        override fun getImageUrl(): String? = messageImage?.url

        override fun getId(): String = messageId

        override fun getText(): String? = messageText

        override fun getUser(): User = messageUser

        override fun getCreatedAt(): Date = date

        override fun getMessageStatus(): String {
            return status
        }

        data class Image(val url: String)
    }

    data class LogFileMessageContent(
        override val status: String,
        override val messageId: String,
        override val messageUser: User,
        override val date: Date = Date()
    ) : ChatMessageContentUi, MessageContentType.File {

        override fun getId(): String {
            return messageId
        }

        /**
         * File items have no text, so an empty string is returned instead of null.
         */
        override fun getText(): String {
            return ""
        }

        override fun getUser(): IUser {
            return messageUser
        }

        override fun getCreatedAt(): Date {
            return date
        }

        override fun getMessageStatus(): String {
            return status
        }
    }
}
