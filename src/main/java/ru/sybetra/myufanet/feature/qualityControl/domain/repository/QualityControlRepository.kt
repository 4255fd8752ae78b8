/*
 * Contract for loading quality-control data and submitting an answer, both reporting outcomes as
 * RepositoryResult with BusinessStatusCode failures.
 */
package ru.sybetra.myufanet.feature.qualityControl.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlRequest
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlResponse

interface QualityControlRepository {
    fun getQualityControl(): Flow<RepositoryResult<QualityControlResponse, BusinessStatusCode>>

    /**
     * Suspends until submission ends; success carries Unit, so only the result's status matters.
     */
    suspend fun sendQualityControl(request: QualityControlRequest): RepositoryResult<Unit, BusinessStatusCode>
}
