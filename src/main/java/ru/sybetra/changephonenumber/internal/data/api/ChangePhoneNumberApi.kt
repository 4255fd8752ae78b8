/*
 * Declares the Retrofit endpoints for changing a phone number as four POST calls: two send a code
 * and two check one. One of each pair is under /api/v3/phone and the other under
 * /api/v0/change_phone. Each call suspends and returns a NetworkResponse whose success and error
 * types are both a ResponseWrapper of String.
 */
package ru.sybetra.changephonenumber.internal.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.sybetra.changephonenumber.internal.data.model.CheckCodeNewRequestDto
import ru.sybetra.changephonenumber.internal.data.model.CheckCodeOldRequestDto
import ru.sybetra.changephonenumber.internal.data.model.SendCodeNewRequestDto
import ru.sybetra.changephonenumber.internal.data.model.SendCodeOldRequestDto
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

internal interface ChangePhoneNumberApi {

    /**
     * The New calls send the number under phone_number and the code as an Int, while the Old calls
     * use number and a String code.
     */
    @POST("/api/v3/phone/sending_sms")
    suspend fun sendCodeNew(@Body data: SendCodeNewRequestDto): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

    @POST("/api/v0/change_phone/")
    suspend fun sendCodeOld(@Body data: SendCodeOldRequestDto): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

    @POST("/api/v3/phone/confirmation_phone_change")
    suspend fun checkCodeNew(@Body data: CheckCodeNewRequestDto): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

    @POST("/api/v0/change_phone/check_code/")
    suspend fun checkCodeOld(@Body data: CheckCodeOldRequestDto): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>
}
