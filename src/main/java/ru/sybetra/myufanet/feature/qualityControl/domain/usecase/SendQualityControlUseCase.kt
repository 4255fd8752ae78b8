/*
 * Sends a filled-in quality-control request through the repository and returns the repository's
 * result unchanged, adding no checks of its own.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.usecase

import javax.inject.Inject
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlRequest
import ru.sybetra.myufanet.feature.qualityControl.domain.repository.QualityControlRepository

class SendQualityControlUseCase @Inject constructor(
    private val repository: QualityControlRepository
) {
    /**
     * Being suspend, this must be called from a coroutine; success carries no data, so callers
     * only inspect the result.
     */
    suspend operator fun invoke(
        request: QualityControlRequest
    ): RepositoryResult<Unit, BusinessStatusCode> =
        repository.sendQualityControl(request)
}
