/*
 * Network shape of one document: an id, a creation time held as a Long, and a name.
 */
package ru.sybetra.document.internal.data.model

data class DocumentDto(
    val documentId: Int,
    val createDate: Long,
    val name: String
)
