/*
 * Declares the Retrofit endpoints for refreshing and verifying tokens; both are suspend calls
 * returning the raw Response, so the caller reads the wrapped body itself.
 */
package ru.sybetra.network.client.token.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.sybetra.network.client.token.data.models.TokenRequest
import ru.sybetra.network.client.token.data.models.TokenResponse
import ru.sybetra.network.client.token.data.models.TokenVerificationResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.network.request.WithoutAuthorization

interface TokenApi {

    @WithoutAuthorization
    @POST("api/v0/token/refresh/")
    suspend fun refreshTokens(@Body refreshToken: TokenRequest): Response<ResponseWrapper<TokenResponse>>

    /**
     * Sends the token as a form field named token, not as a JSON body like the refresh call.
     */
    @WithoutAuthorization
    @POST("api/v0/token/verify/")
    @FormUrlEncoded
    suspend fun verifyToken(@Field("token") token: String): Response<ResponseWrapper<TokenVerificationResponse>>
}
