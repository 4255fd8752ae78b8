/*
 * Retrofit endpoints for reading a contract's tariff info and tariff list, requesting a tariff
 * change and cancelling one, each returned as NetworkResponse with the same ResponseWrapper type
 * for both type arguments. Reads identify the contract by contract_id and billing_id query
 * parameters, writes by request bodies.
 */
package ru.sybetra.myufanet.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.data.models.InternetTariffsListResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.TariffCancelRequest
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.TariffRequest
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.TariffsListResponse
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

interface ITariffApi {

    @GET("/api/v0/tariffs/tariff_info")
    suspend fun getTariffInfo(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): NetworkResponse<ResponseWrapper<TariffInfoResponse>, ResponseWrapper<TariffInfoResponse>>

    @GET("/api/v0/tariffs/tariffs_list")
    suspend fun getTariffsList(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): NetworkResponse<ResponseWrapper<TariffsListResponse>, ResponseWrapper<TariffsListResponse>>

    /**
     * Same GET as getTariffsList, parsed into InternetTariffsListResponse instead of
     * TariffsListResponse.
     */
    @GET("/api/v0/tariffs/tariffs_list")
    suspend fun getTariffsListResponseWrapper(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): NetworkResponse<ResponseWrapper<InternetTariffsListResponse>, ResponseWrapper<InternetTariffsListResponse>>

    @POST("/api/v0/tariffs/tariff_change")
    suspend fun changeTariff(@Body tariffRequest: TariffRequest): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>>

    @HTTP(method = "DELETE", path = "/api/v0/tariffs/tariff_cancel", hasBody = true)
    suspend fun cancelTariffChanging(@Body tariffCancelRequest: TariffCancelRequest): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>>

}
