/*
 * Button from a chat response; the mappers keep only its title.
 */
package ru.sybetra.chat.internal.data.models

data class ChatButtonDto(
    val payload: String,
    val title: String
)
