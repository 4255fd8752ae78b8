/*
 * Raw chat message as received; both mappers turn it into ChatMessage.
 */
package ru.sybetra.chat.internal.data.models

data class ChatResponse(
    val avatar: String?,
    val metadata: ChatMetadata?,
    val name: String?,
    val payload: String,
    val type: String,
    val buttons: List<ChatButtonDto>?
)
