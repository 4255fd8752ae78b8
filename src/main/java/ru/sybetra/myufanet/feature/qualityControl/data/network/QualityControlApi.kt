/*
 * Retrofit endpoints for rating feedback: GET loads the data to show and POST sends the user's
 * answer, both on the same path, returning raw responses so callers check the HTTP status.
 */
package ru.sybetra.myufanet.feature.qualityControl.data.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlRequest
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlResponse
import ru.sybetra.network.common.ResponseWrapper

interface QualityControlApi {

    @GET("api/v0/feedback/rating_feedback")
    suspend fun getQualityControlData(): Response<ResponseWrapper<QualityControlResponse>>

    @POST("api/v0/feedback/rating_feedback")
    suspend fun sendQualityControlFeedback(
        @Body data: QualityControlRequest
    ): Response<ResponseWrapper<String>>
}
