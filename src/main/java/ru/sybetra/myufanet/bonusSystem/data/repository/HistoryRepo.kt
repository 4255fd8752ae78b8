/*
 * Contract for fetching aggregated bonus history between two string bounds as a raw Retrofit
 * Response.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import retrofit2.Response

import ru.sybetra.myufanet.bonusSystem.data.model.aggregation.Aggregation

interface HistoryRepo {
    suspend fun getAggregatedHistory(
        from: String,
        to: String
    ): Response<List<Aggregation>>
}
