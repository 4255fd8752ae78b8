/*
 * Declares Retrofit suspend endpoints for the password change; each result is a NetworkResponse
 * whose success and error bodies are both ResponseWrapper, so callers read the same wrapper on
 * either branch.
 */
package ru.sybetra.changepasswordimpl.internal.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.changepasswordimpl.internal.data.model.ChangePasswordCheckSmsDto
import ru.sybetra.changepasswordimpl.internal.data.model.ChangePasswordDto
import ru.sybetra.changepasswordimpl.internal.data.model.PasswordPolicyDto
import ru.sybetra.changepasswordimpl.internal.data.model.TokenDto
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

internal interface ChangePasswordApi {

    /**
     * Returns no payload on success, so only the outcome matters; it posts the same body type as
     * changePasswordWithoutSms.
     */
    @POST("api/v0/change_password/change_password/")
    suspend fun changePasswordSendSms(
        @Body body: ChangePasswordDto
    ): NetworkResponse<ResponseWrapper<Unit>, ResponseWrapper<Unit>>

    /**
     * The body adds an SMS code to the contract and billing ids; success carries a TokenDto for
     * TokenDtoMapper.
     */
    @POST("api/v0/change_password/check_sms/")
    suspend fun changePasswordCheckSms(
        @Body body: ChangePasswordCheckSmsDto
    ): NetworkResponse<ResponseWrapper<TokenDto>, ResponseWrapper<TokenDto>>

    @POST("api/v0/service_management/contract_password/")
    suspend fun changePasswordWithoutSms(
        @Body body: ChangePasswordDto
    ): NetworkResponse<ResponseWrapper<TokenDto>, ResponseWrapper<TokenDto>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the three relative paths above.
     */
    @GET("/api/v0/change_password/policy/")
    suspend fun getPasswordPolicy(
        @Query("billing_id") billingId: String
    ): NetworkResponse<ResponseWrapper<PasswordPolicyDto>, ResponseWrapper<PasswordPolicyDto>>
}
