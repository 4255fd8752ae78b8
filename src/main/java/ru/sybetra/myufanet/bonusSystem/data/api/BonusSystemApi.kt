/*
 * Declares the bonus service's HTTP calls as Retrofit suspend functions, all under
 * /bonus/public/api/v0. Each path starts with a slash, so Retrofit resolves it from the host root
 * rather than beneath any path in the base URL. Account, products and promotions come back wrapped
 * in NetworkResponse with String as its second type argument. The other four calls return
 * Retrofit's Response, so callers handle the two kinds of result differently.
 */
package ru.sybetra.myufanet.bonusSystem.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.bonusSystem.data.model.BonusAccountDto
import ru.sybetra.myufanet.bonusSystem.data.model.BonusStoryDto
import ru.sybetra.myufanet.bonusSystem.data.model.InviteRemoteModel
import ru.sybetra.myufanet.bonusSystem.data.model.Product
import ru.sybetra.myufanet.bonusSystem.data.model.ReferralResponseDto
import ru.sybetra.myufanet.bonusSystem.data.model.TopupRequest
import ru.sybetra.myufanet.bonusSystem.data.model.aggregation.Aggregation
import ru.sybetra.network.common.NetworkResponse

interface BonusSystemApi {

    @GET("/bonus/public/api/v0/accounts/")
    suspend fun getAccount(): NetworkResponse<BonusAccountDto, String>

    /**
     * from and to are sent unchanged as query parameters, and the caller must supply them in
     * whatever format the server expects.
     */
    @GET("/bonus/public/api/v0/agents/invitations")
    suspend fun getInvitations(
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<List<InviteRemoteModel>>

    @GET("/bonus/public/api/v0/products/")
    suspend fun getProducts(): NetworkResponse<List<Product>, String>

    /**
     * With Response<Void>, only the status and headers are usable and no body is converted.
     */
    @POST("/bonus/public/api/v0/products/contract_payment")
    suspend fun topupContract(@Body request: TopupRequest): Response<Void>

    @GET("/bonus/public/api/v0/promotions/")
    suspend fun getBonusStories(): NetworkResponse<List<BonusStoryDto>, String>

    @GET("/bonus/public/api/v0/aggregation/sequences")
    suspend fun getAggregatedHistory(
        @Query("from") from: String,
        @Query("to") to: String
    ): Response<List<Aggregation>>

    @GET("/bonus/public/api/v0/agents/referral")
    suspend fun getReferral(): Response<ReferralResponseDto?>
}
