/*
 * Turns the two API calls into RepositoryResult values: the read is a Flow that runs the request
 * when collected, and the send is a plain suspend call. A non-2xx status, a missing body or null
 * data, and any thrown Exception all become UnknownErrorStatusCode, so callers cannot tell failure
 * kinds apart.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.other.UnknownErrorStatusCode
import ru.sybetra.myufanet.feature.netPromoterScore.data.network.NetPromoterScoreApi
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreSendRequest
import ru.sybetra.myufanet.feature.netPromoterScore.domain.repository.NetPromoterScoreRepository

internal class NetPromoterScoreRepositoryImpl @Inject constructor(
    private val api: NetPromoterScoreApi
) : NetPromoterScoreRepository {

    override fun getNetPromoterScore(): Flow<RepositoryResult<NetPromoterScoreResponse, BusinessStatusCode>> =
        flow {
            try {
                val response = api.getNetPromoterScore()
                if (response.isSuccessful) {
                    val responseBody = response.body()?.data
                    // A 2xx response can still have no body or a null data field, and both cases
                    // become an Error rather than a Success.
                    if (responseBody != null) emit(RepositoryResult.Success(responseBody))
                    else emit(RepositoryResult.Error(UnknownErrorStatusCode))
                } else {
                    emit(RepositoryResult.Error(UnknownErrorStatusCode))
                }
            } catch (e: Exception) {
                // Network failures thrown by the suspend Retrofit call end up here as the same
                // unknown error.
                emit(RepositoryResult.Error(UnknownErrorStatusCode))
            }
        }

    /**
     * The server's String payload is dropped, and only whether it is present matters: a 200 with
     * data null still returns an Error, while any non-null string gives Success(Unit).
     */
    override suspend fun sendNetPromoterScore(
        request: NetPromoterScoreSendRequest,
    ): RepositoryResult<Unit, out BusinessStatusCode> {
        try {
            val response = api.sendNetPromoterScore(request)
            if (response.isSuccessful) {
                val responseBody = response.body()?.data
                if (responseBody != null) return RepositoryResult.Success(Unit)
                else return RepositoryResult.Error(UnknownErrorStatusCode)
            } else {
                return RepositoryResult.Error(UnknownErrorStatusCode)
            }
        } catch (e: Exception) {
            return RepositoryResult.Error(UnknownErrorStatusCode)
        }
    }
}
