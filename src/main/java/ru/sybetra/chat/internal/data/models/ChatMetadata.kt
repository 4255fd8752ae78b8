/*
 * Message metadata; the timestamp defaults to the current time in milliseconds.
 */
package ru.sybetra.chat.internal.data.models

data class ChatMetadata(
    val timestamp: Long = System.currentTimeMillis(),
    val userId: Int?,
    val messageId: String?,
)
