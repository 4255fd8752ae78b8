/*
 * Network body holding the document list that DocumentsDtoToDomainMapper turns into domain
 * objects.
 */
package ru.sybetra.document.internal.data.model

data class DocumentsDto(
    val documents: List<DocumentDto>
)
