/*
 * Retrofit calls to the phone_validation path. GET keeps the full Response so its status can be
 * checked, while POST yields only the parsed ResponseWrapper and throws on HTTP errors.
 */
package ru.sybetra.myufanet.updateNumber.data.network.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import ru.sybetra.myufanet.updateNumber.data.network.UpdatePhoneDetailResponse
import ru.sybetra.network.common.ResponseWrapper

interface UpdateNumberApi {

    @GET("api/v0/change_password/phone_validation")
    suspend fun checkNumberValidity(): Response<ResponseWrapper<UpdatePhoneDetailResponse>>

    @POST("api/v0/change_password/phone_validation/")
    suspend fun updateNumber(): ResponseWrapper<String>
}
