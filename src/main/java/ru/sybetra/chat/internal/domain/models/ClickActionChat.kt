/*
 * Chat-screen click actions, each tied to the event name ActionClickChatEvent reports; CHAT maps
 * to the text-input click and POST to sending.
 */
package ru.sybetra.chat.internal.domain.models

private const val CHAT_CLICK_SUPPORT = "ChatScreen_Click_Support"
private const val CHAT_CLICK_PAPERCLIP = "ChatScreen_Click_Paperclip"
private const val CHAT_CLICK_TEXT = "ChatScreen_Click_TextInput"
private const val CHAT_CLICK_POST = "ChatScreen_Click_SendMessage"

internal enum class ClickActionChat(
    val key: String,
) {
    SUPPORT(CHAT_CLICK_SUPPORT),
    PAPERCLIP(CHAT_CLICK_PAPERCLIP),
    CHAT(CHAT_CLICK_TEXT),
    POST(CHAT_CLICK_POST)
}
