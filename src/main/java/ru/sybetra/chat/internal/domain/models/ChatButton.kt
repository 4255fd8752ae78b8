/*
 * Button attached to a chat message, holding only its title.
 */
package ru.sybetra.chat.internal.domain.models

data class ChatButton(
    val title: String,
)
