/*
 * Loads a contract's documents from the network API, maps each response to domain documents tagged
 * as signed or unsigned, and also signs documents and looks up document URLs. getDocuments runs
 * the unsigned and signed list requests concurrently and joins them, unsigned first. The list
 * fetches turn any failed Result into an empty list, while signDocument and getDocumentUrl return
 * the wrapper's Result as is.
 */
package ru.sybetra.document.internal.data.repository

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.sybetra.document.internal.data.mapper.DocumentsDtoToDomainMapper
import ru.sybetra.document.internal.data.network.DocumentApi
import ru.sybetra.document.internal.domain.model.Document
import ru.sybetra.document.internal.domain.model.DocumentStatus
import ru.sybetra.document.internal.domain.model.Message
import ru.sybetra.document.internal.domain.repository.DocumentRepository
import ru.sybetra.network.networkRequestWrapper

internal class DocumentRepositoryImpl @Inject constructor(
    private val api: DocumentApi,
    private val toDomainMapper: DocumentsDtoToDomainMapper,
) : DocumentRepository {
    override suspend fun getDocuments(
        contractId: Int,
        billingId: String,
    ): Result<List<Document>> = coroutineScope {
        val unsignedDocuments = async { getUnsignedDocuments(contractId, billingId) }
        val signedDocuments = async { getSignedDocuments(contractId, billingId) }

        // Destructuring follows argument order, so unsigned documents come first in the combined
        // list; an exception in either request fails the scope and cancels the other.
        val (unsigned, signed) = awaitAll(unsignedDocuments, signedDocuments)

        // Whenever this returns, the Result is a success, even if both requests failed and the
        // list is empty.
        Result.success(unsigned + signed)
    }

    /**
     * A failed request yields an empty list, which looks the same as having no unsigned documents.
     */
    private suspend fun getUnsignedDocuments(
        contractId: Int,
        billingId: String,
    ): List<Document> = networkRequestWrapper(
        request = { api.getUnsignedDocuments(contractId, billingId) },
        mapper = { data -> toDomainMapper.transform(data, DocumentStatus.UNSIGNED) }
    ).getOrDefault(emptyList())

    private suspend fun getSignedDocuments(
        contractId: Int,
        billingId: String,
    ): List<Document> = networkRequestWrapper(
        request = { api.getSignedDocuments(contractId, billingId) },
        mapper = { data -> toDomainMapper.transform(data, DocumentStatus.SIGNED) }
    ).getOrDefault(emptyList())

    /**
     * Downloads and maps the whole unsigned list just to count it; a failed request gives 0.
     */
    override suspend fun getUnsignedDocumentsCount(
        contractId: Int,
        billingId: String,
    ): Int = getUnsignedDocuments(contractId, billingId).size

    override suspend fun signDocument(
        contractId: Int,
        billingId: String,
        documentId: Int,
    ): Result<Unit> = networkRequestWrapper({ api.signDocument(contractId, billingId, documentId) })


    override suspend fun getDocumentUrl(
        contractId: Int,
        billingId: String,
        documentId: Int,
    ): Result<Message> = networkRequestWrapper({ api.getDocumentUrl(contractId, billingId, documentId) })
}
