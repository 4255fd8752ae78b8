package ru.sybetra.chat.internal.presentation.models

import ru.sybetra.chat.internal.domain.models.ChatButton

/**
 * Wraps chat list items into events for the chat screen: an update, a sent message, a received
 * message or a whole list. Received-message and list events also carry the chat bot buttons.
 */
internal sealed interface ChatMessageUi {
    data class UpdateMessage(val message: ChatMessageContentUi) : ChatMessageUi
    data class SentNewMessage(val message: ChatMessageContentUi) : ChatMessageUi
    data class ReceivedNewMessage(
        val message: ChatMessageContentUi,
        val chatBotButtons: List<ChatButton>
    ) : ChatMessageUi

    data class ListMessages(
        val messages: List<ChatMessageContentUi>,
        val chatBotButtons: List<ChatButton>
    ) : ChatMessageUi
}
