/*
 * Implements HistoryRepo by forwarding the from and to bounds unchanged to BonusSystemApi. The raw
 * Response is returned, so the caller must check the status code and body itself.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import javax.inject.Inject

import retrofit2.Response

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi
import ru.sybetra.myufanet.bonusSystem.data.model.aggregation.Aggregation

class HistoryRepoImpl @Inject constructor(
    val bonusSystemApi: BonusSystemApi
): HistoryRepo {
    override suspend fun getAggregatedHistory(
        from: String,
        to: String
    ): Response<List<Aggregation>> {
        return bonusSystemApi.getAggregatedHistory(
            from = from,
            to = to
        )
    }
}
