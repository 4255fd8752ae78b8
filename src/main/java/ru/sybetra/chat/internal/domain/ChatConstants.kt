/*
 * Shared chat constants: default operator avatar, message status markers, a message limit, and bot
 * and user IDs.
 */
package ru.sybetra.chat.internal.domain

internal const val DEFAULT_CHAT_OPERATOR_AVATAR = "https://api.provider.example/media/images/Group.png"
internal const val MESSAGE_SENT = "MESSAGE_SENT"
internal const val MESSAGE_LOADING = "MESSAGE_LOADING"
internal const val LIMIT_MESSAGE_IN_CHAT = 50

internal const val CHAT_BOT_USER_ID = "9"
internal const val CHAT_USER_ID = 0
