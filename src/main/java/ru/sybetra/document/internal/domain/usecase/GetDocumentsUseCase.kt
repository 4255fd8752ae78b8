/*
 * Loads the document list for a contract and billing id, returning the repository's Result
 * unchanged, so callers handle failure.
 */
package ru.sybetra.document.internal.domain.usecase

import javax.inject.Inject

import ru.sybetra.document.internal.domain.repository.DocumentRepository

internal class GetDocumentsUseCase @Inject constructor(private val repository: DocumentRepository) {

    suspend operator fun invoke(contractId: Int, billingId: String) =
        repository.getDocuments(contractId, billingId)
}
