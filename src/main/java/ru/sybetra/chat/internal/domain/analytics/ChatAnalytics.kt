/*
 * Holds the chat screen-load event name, private to this file.
 */
package ru.sybetra.chat.internal.domain.analytics

private const val CHAT_OPEN_SCREEN = "ChatScreen_Loaded"
