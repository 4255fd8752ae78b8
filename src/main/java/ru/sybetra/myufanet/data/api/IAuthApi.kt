/*
 * Declares the Retrofit endpoints for signing in and for managing tokens, and every one is marked
 * WithoutAuthorization. Sign-in goes by login, by SMS code (send the code, then check it), or by
 * phone call. The phone-call flows identify an attempt through a UID header. Token refresh and
 * token verify each come in a blocking Call form and a suspend form that hit the same path but may
 * return different body types.
 */
package ru.sybetra.myufanet.data.api

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.POST

import ru.sybetra.myufanet.models.authorization.AuthByCallResponse
import ru.sybetra.myufanet.models.authorization.AuthByLoginRequest
import ru.sybetra.myufanet.models.authorization.token.TokenDetail
import ru.sybetra.myufanet.models.authorization.token.TokenRequest
import ru.sybetra.myufanet.models.authorization.token.TokenResponse
import ru.sybetra.myufanet.models.authorization.token.TokenVerificationResponse
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.network.request.WithoutAuthorization

interface IAuthApi {

    @WithoutAuthorization
    @POST("api/v0/token/")
    suspend fun authByLogin(
        @Body authByLoginRequest: AuthByLoginRequest
    ): ResponseWrapper<TokenDetail>

    /**
     * Returns Response<Unit>, so the caller learns only from the HTTP status whether the code was
     * sent.
     */
    @WithoutAuthorization
    @FormUrlEncoded
    @POST("api/v0/send_sms_code/")
    suspend fun sendSmsCodeForAuth(
        @Field("phone_number") phoneNumber: String
    ): Response<Unit>

    @WithoutAuthorization
    @FormUrlEncoded
    @POST("api/v0/check_sms_code/")
    suspend fun authBySmsCode(
        @Field("phone_number") phoneNumber: String,
        @Field("sms_code") smsCode: String
    ): ResponseWrapper<TokenDetail>

    @WithoutAuthorization
    @FormUrlEncoded
    @POST("api/v0/auth_phone/")
    suspend fun getCallNumber(
        @Field("phone_number") phoneNumber: String
    ): AuthByCallResponse

    /**
     * GET and HEAD use the same auth_phone path as the POST in getCallNumber. They send the UID
     * header in place of the phone number.
     */
    @WithoutAuthorization
    @GET("api/v0/auth_phone/")
    suspend fun authByCall(
        @Header("UID") uid: String
    ): ResponseWrapper<TokenDetail>

    /**
     * A HEAD request has no response body, so the result is carried only by the status of the
     * Response.
     */
    @WithoutAuthorization
    @HEAD("api/v0/auth_phone/")
    suspend fun checkCallStatus(
        @Header("UID") uid: String
    ): Response<Void>

    //V3
    @WithoutAuthorization
    @POST("api/v3/auth/phone")
    @FormUrlEncoded
    suspend fun getPhoneNumberForAuth(
        @Field("phone_number") phoneNumber: String
    ): NetworkResponse<ResponseWrapper<AuthByCallResponse>, ResponseWrapper<AuthByCallResponse>>


    /**
     * The v3 call uses the same ResponseWrapper type for both NetworkResponse parameters, so both
     * outcomes are read in the same shape.
     */
    @WithoutAuthorization
    @GET("api/v3/auth/phone")
    suspend fun authByPhoneCall(@Header("UID") uid: String):
            NetworkResponse<ResponseWrapper<TokenDetail>, ResponseWrapper<TokenDetail>>

    /**
     * The blocking Call form suits callers that cannot suspend. It returns TokenResponse, while
     * its suspend twin below returns ResponseWrapper<TokenDetail> from the same path.
     */
    @WithoutAuthorization
    @POST("api/v0/token/refresh/")
    fun refreshTokens(@Body refreshToken: TokenRequest): Call<TokenResponse>
    @WithoutAuthorization
    @POST("api/v0/token/refresh/")
    suspend fun suspendRefreshTokens(@Body refreshToken: TokenRequest): ResponseWrapper<TokenDetail>


    /**
     * The token goes out as a form field, unlike refresh, which sends a TokenRequest body.
     */
    @WithoutAuthorization
    @FormUrlEncoded
    @POST("api/v0/token/verify/")
    fun verifyToken(@Field("token") token: String): Call<ResponseWrapper<TokenVerificationResponse>>

    @WithoutAuthorization
    @FormUrlEncoded
    @POST("api/v0/token/verify/")
    suspend fun suspendVerifyToken(@Field("token") token: String): ResponseWrapper<TokenVerificationResponse>





}
