/*
 * Gives the presentation layer one callable entry point for the review page data through operator
 * invoke, and hands back the repository's Flow as is, with no mapping, filtering or caching.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse
import ru.sybetra.myufanet.feature.netPromoterScore.domain.repository.NetPromoterScoreRepository

class GetNetPromoterScoreUseCase @Inject constructor(
    private val repository: NetPromoterScoreRepository
) {

    operator fun invoke(): Flow<RepositoryResult<NetPromoterScoreResponse, BusinessStatusCode>> {
        return repository.getNetPromoterScore()
    }
}
