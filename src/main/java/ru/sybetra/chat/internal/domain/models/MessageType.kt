/*
 * Kinds of chat message, parsed from strings by fromString.
 */
package ru.sybetra.chat.internal.domain.models

enum class MessageType {
    TEXT,
    IMAGE,
    FILE,
    DELIVERED;

    companion object {
        fun fromString(type: String): MessageType {
            // Only lowercase input matches, so "image" gives IMAGE, while "IMAGE" or an unknown
            // string gives TEXT.
            return entries.find { it.name.lowercase() == type } ?: TEXT
        }
    }
}
