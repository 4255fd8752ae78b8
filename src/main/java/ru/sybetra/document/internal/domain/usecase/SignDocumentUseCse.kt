/*
 * Signs one document by contract, billing and document ids, returning the repository's
 * Result<Unit>, which carries only success or failure.
 */
package ru.sybetra.document.internal.domain.usecase

import javax.inject.Inject

import ru.sybetra.document.internal.domain.repository.DocumentRepository

internal class SignDocumentUseCse @Inject constructor(private val repository: DocumentRepository) {

    suspend operator fun invoke(contractId: Int, billingId: String, documentId: Int) =
        repository.signDocument(contractId, billingId, documentId)
}
