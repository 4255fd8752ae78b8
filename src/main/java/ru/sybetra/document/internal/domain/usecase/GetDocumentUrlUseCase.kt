/*
 * Fetches the Message for one document by contract, billing and document ids, returning the
 * repository's Result unchanged.
 */
package ru.sybetra.document.internal.domain.usecase

import javax.inject.Inject

import ru.sybetra.document.internal.domain.repository.DocumentRepository

internal class GetDocumentUrlUseCase @Inject constructor(private val repository: DocumentRepository) {

    suspend operator fun invoke(contractId: Int, billingId: String, documentId: Int) =
        repository.getDocumentUrl(contractId, billingId, documentId)
}
