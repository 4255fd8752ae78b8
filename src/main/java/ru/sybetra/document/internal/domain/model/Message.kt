package ru.sybetra.document.internal.domain.model

/**
 * Text payload of a response; for a document it holds the link to the file.
 */
data class Message(
    val message: String
)
