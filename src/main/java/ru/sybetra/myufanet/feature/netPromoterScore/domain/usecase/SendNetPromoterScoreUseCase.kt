/*
 * Sends a completed review through the repository in one suspending call, so callers must invoke
 * it from a coroutine; the RepositoryResult typed on Unit and BusinessStatusCode is returned
 * without change.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase

import javax.inject.Inject
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreSendRequest
import ru.sybetra.myufanet.feature.netPromoterScore.domain.repository.NetPromoterScoreRepository

class SendNetPromoterScoreUseCase @Inject constructor(
    private val repository: NetPromoterScoreRepository
) {
    suspend operator fun invoke(request: NetPromoterScoreSendRequest): RepositoryResult<Unit, BusinessStatusCode> {
        return repository.sendNetPromoterScore(request)
    }
}
