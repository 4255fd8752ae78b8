/*
 * Retrofit endpoint that posts a PromotionDto as the request body; both response type arguments
 * are ResponseWrapper<Unit>, so no typed data is read from either outcome.
 */
package ru.sybetra.stories.internal.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.stories.internal.data.model.PromotionDto

internal interface PromotionApi {

    @POST("api/v0/master/stock/sybetra_tv/")
    suspend fun createPromotionProcess(
        @Body request: PromotionDto,
    ): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>>
}
