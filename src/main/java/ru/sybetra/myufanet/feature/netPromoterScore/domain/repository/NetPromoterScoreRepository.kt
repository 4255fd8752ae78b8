/*
 * Declares the data contract for the net promoter score feature: it loads the review page data as
 * a stream of results and sends a filled-in review once, with both reporting failures through
 * BusinessStatusCode.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreSendRequest

interface NetPromoterScoreRepository {

    /** Получить данные для страницы отзыва */
    fun getNetPromoterScore(): Flow<RepositoryResult<NetPromoterScoreResponse, BusinessStatusCode>>

    /** Отправка отзыва */
    suspend fun sendNetPromoterScore(request: NetPromoterScoreSendRequest): RepositoryResult<Unit, BusinessStatusCode>
}
