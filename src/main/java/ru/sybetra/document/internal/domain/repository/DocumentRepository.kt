/*
 * Suspending document source where every call is scoped by contract and billing ids. Listing, URL
 * lookup and signing wrap outcomes in Result; the unsigned count returns a bare Int.
 */
package ru.sybetra.document.internal.domain.repository

import ru.sybetra.document.internal.domain.model.Document
import ru.sybetra.document.internal.domain.model.Message

interface DocumentRepository {

    suspend fun getUnsignedDocumentsCount(contractId: Int, billingId: String): Int

    suspend fun getDocuments(contractId: Int, billingId: String): Result<List<Document>>

    suspend fun getDocumentUrl(
        contractId: Int,
        billingId: String,
        documentId: Int
    ): Result<Message>

    suspend fun signDocument(contractId: Int, billingId: String, documentId: Int): Result<Unit>
}
