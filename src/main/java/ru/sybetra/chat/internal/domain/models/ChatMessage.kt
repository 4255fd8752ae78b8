/*
 * One chat message; avatar defaults to the operator image, and timestamp, userId and buttons may
 * be null.
 */
package ru.sybetra.chat.internal.domain.models

import ru.sybetra.chat.internal.domain.DEFAULT_CHAT_OPERATOR_AVATAR

data class ChatMessage(
    val messageId: String,
    val avatar: String = DEFAULT_CHAT_OPERATOR_AVATAR,
    val timestamp: Long?,
    val userId: Int?,
    val name: String,
    val payload: String,
    val type: MessageType,
    val buttons: List<ChatButton>?,
)
