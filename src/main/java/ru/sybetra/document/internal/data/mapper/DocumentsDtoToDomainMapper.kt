/*
 * Turns a network document list into domain documents, stamping each with a status chosen by the
 * caller.
 */
package ru.sybetra.document.internal.data.mapper

import javax.inject.Inject
import ru.sybetra.document.internal.data.model.DocumentDto
import ru.sybetra.document.internal.data.model.DocumentsDto
import ru.sybetra.document.internal.domain.model.Document
import ru.sybetra.document.internal.domain.model.DocumentStatus

class DocumentsDtoToDomainMapper @Inject constructor() {
    fun transform(
        data: DocumentsDto,
        status: DocumentStatus
    ): List<Document> {
        // The DTO carries no status, so every document gets the same passed-in status and order is
        // kept; two DTOs in give two Documents with that status, and an empty list gives an empty
        // list.
        return data.documents.map { dto: DocumentDto ->
            Document(
                documentId = dto.documentId,
                createDate = dto.createDate,
                name = dto.name,
                status = status
            )
        }
    }
}
