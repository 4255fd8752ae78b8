/*
 * Retrofit interface with one POST, marked WithoutAuthorization, that sends a CreateOtmRequest;
 * the raw Response is returned so callers can check the status code before reading the wrapped
 * OtmResponse.
 */
package ru.sybetra.myufanet.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.sybetra.myufanet.createContract.domain.model.CreateOtmRequest
import ru.sybetra.myufanet.createContract.domain.model.OtmResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.network.request.WithoutAuthorization

interface GosuslugiApi {

    @WithoutAuthorization
    @POST("/api/v0/master/create_otm_process/")
    suspend fun createOtm(@Body request: CreateOtmRequest): Response<ResponseWrapper<OtmResponse>>

}
