/*
 * Converts a ChatResponse into the domain ChatMessage by picking its id, filling a default avatar
 * and name, and copying metadata and button titles across.
 */
package ru.sybetra.chat.internal.data.mappers

import java.util.UUID
import javax.inject.Inject
import ru.sybetra.chat.internal.data.models.ChatResponse
import ru.sybetra.chat.internal.domain.models.ChatButton
import ru.sybetra.chat.internal.domain.models.ChatMessage
import ru.sybetra.chat.internal.domain.models.MessageType
import ru.sybetra.utils.common.Mapper

class ChatResponseToModelMapper @Inject constructor() : Mapper<ChatResponse, ChatMessage> {

    override fun transform(data: ChatResponse): ChatMessage {
        val type = MessageType.fromString(data.type)

        // Only DELIVERED messages reuse their payload as messageId; every other type gets a new
        // random UUID, so mapping the same response twice yields different ids.
        val payload = if (type == MessageType.DELIVERED) {
            data.payload
        } else {
            UUID.randomUUID().toString()
        }

        // Null, empty or whitespace-only avatars all fall back to the fixed default image URL.
        val avatar = data.avatar?.takeUnless { it.isBlank() || it.isEmpty() }
            ?: "https://api.provider.example/media/images/Group.png"

        return ChatMessage(
            messageId = payload,
            avatar = avatar,
            timestamp = data.metadata?.timestamp,
            userId = data.metadata?.userId,
            name = data.name ?: "",
            payload = data.payload,
            type = type,
            buttons = data.buttons?.map { ChatButton(it.title) }
        )
    }

}
