/*
 * Declares the Retrofit endpoints for engineer-visit processes. The first lists a user's processes
 * by contract and billing id. The second fetches free time slots for one process on a given date.
 * The third posts parameter edits. All three are suspend functions, so they must be called from a
 * coroutine.
 */
package ru.sybetra.myufanet.departureEngineer.data.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeResponse
import ru.sybetra.myufanet.departureEngineer.data.network.DepartureEngineerProcessResponse
import ru.sybetra.myufanet.departureEngineer.data.network.EditParametersRequest
import ru.sybetra.myufanet.departureEngineer.data.network.EditParametersResponse

interface DepartureEngineerApi {
    @GET("api/v0/master/process_user")
    suspend fun getUserProcesses(@Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String): DepartureEngineerProcessResponse

    /**
     * Returns the raw Response so callers can check the HTTP status before reading the body. The
     * other two calls return parsed bodies, so Retrofit throws on a non-2xx reply.
     */
    @GET("api/v0/master/process_user/engineer_process")
    suspend fun getAvailableTimeSlots(@Query("process") process: Int,
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("date") date: Long): Response<AvailableTimeResponse>

    @POST("api/v0/master/process_user/")
    suspend fun editProcessParameters(@Body request: EditParametersRequest): EditParametersResponse
}
