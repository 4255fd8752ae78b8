/*
 * A document as the repository returns it, with its signing status.
 */
package ru.sybetra.document.internal.domain.model

data class Document(
    val documentId: Int,
    val createDate: Long,
    val name: String,
    val status: DocumentStatus
)
