/*
 * Declares the Retrofit endpoints for mobile SIM balances, the extra group options that can be
 * added, and option activation. Every call is suspend and returns the raw Response around a
 * ResponseWrapper. Callers must check both HTTP success and the wrapped data themselves.
 */
package ru.sybetra.myufanet.convergentTariffs.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.sybetra.myufanet.convergentTariffs.data.models.ActivateOptionRequest
import ru.sybetra.myufanet.convergentTariffs.data.models.AdditionalMobileOptionDto
import ru.sybetra.myufanet.convergentTariffs.data.models.MobileOptionTariffDto
import ru.sybetra.network.common.ResponseWrapper

/**
 * Описание Api
 */
interface ConvergentTariffApi {
    /**
     * Both GET calls send the contract and billing identifiers as query parameters.
     */
    @GET("/api/v0/sim/megafon/get_balances/")
    suspend fun getBalances(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): Response<ResponseWrapper<List<MobileOptionTariffDto>>>

    @GET("/api/v0/sim/megafon/get_available/")
    suspend fun getAvailableGroupMobileOption(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): Response<ResponseWrapper<List<AdditionalMobileOptionDto>>>

    /**
     * Unlike the GET calls, this one sends the identifiers inside the request object as the body.
     */
    @POST("/api/v0/sim/megafon/activate_options/")
    suspend fun activateOption(
        @Body activateOptionRequest: ActivateOptionRequest
    ): Response<ResponseWrapper<String>>
}
