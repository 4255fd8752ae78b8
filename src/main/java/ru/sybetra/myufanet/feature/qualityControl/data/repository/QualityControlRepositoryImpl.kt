/*
 * Turns the rating-feedback API calls into RepositoryResult values and maps every failure to
 * UnknownErrorStatusCode. Loading is exposed as a Flow built on the API call, while sending is a
 * plain suspend call.
 */
package ru.sybetra.myufanet.feature.qualityControl.data.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.other.UnknownErrorStatusCode
import ru.sybetra.myufanet.feature.qualityControl.data.network.QualityControlApi
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlRequest
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlResponse
import ru.sybetra.myufanet.feature.qualityControl.domain.repository.QualityControlRepository

class QualityControlRepositoryImpl @Inject constructor(
    private val api: QualityControlApi
) : QualityControlRepository {

    override fun getQualityControl(): Flow<RepositoryResult<QualityControlResponse, BusinessStatusCode>> = flow {
        try {
            // Success needs a 2xx status, a body and a non-null data field; for example, a 200
            // reply whose data is null falls through to the error branch.
            api.getQualityControlData().takeIf { it.isSuccessful }?.body()?.data?.let {
                emit(RepositoryResult.Success(it))
            } ?: run {
                emit(RepositoryResult.Error(exception = UnknownErrorStatusCode))
            }
        } catch (e: Exception) {
            emit(RepositoryResult.Error(exception = UnknownErrorStatusCode))
        }
    }

    override suspend fun sendQualityControl(request: QualityControlRequest): RepositoryResult<Unit, BusinessStatusCode> {
        try {
            // Only the presence of data matters and its value is ignored; a successful reply with
            // null data skips this return and reaches the error return below.
            api.sendQualityControlFeedback(request).takeIf { it.isSuccessful }?.body()?.data?.run {
                return RepositoryResult.Success(Unit)
            }
        } catch (e: Exception) {
            return RepositoryResult.Error(exception = UnknownErrorStatusCode)
        }
        return RepositoryResult.Error(exception = UnknownErrorStatusCode)
    }
}
