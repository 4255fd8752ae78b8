/*
 * Exposes the quality-control data as a flow by handing the call straight to the repository, with
 * no mapping, filtering or caching of its own.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlResponse
import ru.sybetra.myufanet.feature.qualityControl.domain.repository.QualityControlRepository

class GetQualityControlUseCase @Inject constructor(
    private val repository: QualityControlRepository
) {
    /**
     * Returns the repository's flow as is, so each emission is a RepositoryResult typed by the
     * response and BusinessStatusCode.
     */
    operator fun invoke(): Flow<RepositoryResult<QualityControlResponse, BusinessStatusCode>> =
        repository.getQualityControl()
}
