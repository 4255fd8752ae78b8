/*
 * Converts a ChatResponse into ChatMessage with the same id, avatar, name and button rules as
 * ChatResponseToModelMapper, except that the metadata timestamp is divided by 1000.
 */
package ru.sybetra.chat.internal.data.mappers

import java.util.UUID
import javax.inject.Inject
import ru.sybetra.chat.internal.data.models.ChatResponse
import ru.sybetra.chat.internal.domain.models.ChatButton
import ru.sybetra.chat.internal.domain.models.ChatMessage
import ru.sybetra.chat.internal.domain.models.MessageType
import ru.sybetra.utils.common.Mapper

class SendChatMessageToChatMessageMapper @Inject constructor() : Mapper<ChatResponse, ChatMessage> {

    override fun transform(data: ChatResponse): ChatMessage {
        val type = MessageType.fromString(data.type)

        // DELIVERED keeps its payload as the id; any other type gets a random UUID on each call.
        val payload = if (type == MessageType.DELIVERED) {
            data.payload
        } else {
            UUID.randomUUID().toString()
        }

        // Null, empty or blank avatars become the default image URL.
        val avatar = data.avatar?.takeUnless { it.isEmpty() || it.isBlank() }
            ?: "https://api.provider.example/media/images/Group.png"

        return ChatMessage(
            messageId = payload,
            avatar = avatar,
            timestamp = data.metadata?.let { it.timestamp / 1000 },
            userId = data.metadata?.userId,
            name = data.name ?: "",
            payload = data.payload,
            type = type,
            buttons = data.buttons?.map { ChatButton(it.title) }
        )
    }
}
