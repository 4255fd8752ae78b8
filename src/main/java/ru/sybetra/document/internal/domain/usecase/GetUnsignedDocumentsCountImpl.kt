/*
 * Public GetUnsignedDocumentsCount implementation that delegates straight to the repository; it
 * returns a plain Int rather than a Result like the other document calls.
 */
package ru.sybetra.document.internal.domain.usecase

import javax.inject.Inject

import ru.sybetra.document.api.usecase.GetUnsignedDocumentsCount
import ru.sybetra.document.internal.domain.repository.DocumentRepository

class GetUnsignedDocumentsCountImpl @Inject constructor(
    private val repository: DocumentRepository,
) : GetUnsignedDocumentsCount {

    override suspend fun invoke(contractId: Int, billingId: String) =
        repository.getUnsignedDocumentsCount(contractId, billingId)
}
