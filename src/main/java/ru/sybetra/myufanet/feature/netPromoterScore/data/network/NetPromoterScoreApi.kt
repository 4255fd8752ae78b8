/*
 * Retrofit contract for the api/v0/nps/ endpoint, where GET fetches a NetPromoterScoreResponse and
 * POST sends a NetPromoterScoreSendRequest, each wrapped in ResponseWrapper.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreResponse
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreSendRequest
import ru.sybetra.network.common.ResponseWrapper

internal interface NetPromoterScoreApi {

    @GET("api/v0/nps/")
    suspend fun getNetPromoterScore(): Response<ResponseWrapper<NetPromoterScoreResponse>>

    /**
     * Same path as the GET; only the HTTP method tells the two calls apart.
     */
    @POST("api/v0/nps/")
    suspend fun sendNetPromoterScore(@Body data: NetPromoterScoreSendRequest): Response<ResponseWrapper<String>>
}
