/*
 * Retrofit endpoints for a contract's restrictions and a separate local password: restrictions are
 * listed, created and deleted on one path, the password created, changed and deleted on another.
 * Creation sends JSON bodies, the change sends form fields, and both deletes carry their data in
 * the query string.
 */
package ru.sybetra.myufanet.data.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.parentControl.domain.models.PasswordRequest
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionRequest
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionsResponse
import ru.sybetra.network.common.ResponseWrapper

interface ParentControlApi {

    @GET("/api/v0/restrictions/")
    suspend fun getRestrictions(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): ResponseWrapper<RestrictionsResponse>

    @POST("/api/v0/restrictions/")
    suspend fun createRestriction(@Body request: RestrictionRequest): ResponseWrapper<String>

    /**
     * restrictionIds is sent as one String, so the caller joins several ids into it before the
     * call.
     */
    @DELETE("/api/v0/restrictions/")
    suspend fun deleteRestriction(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String,
        @Query("password") password: String,
        @Query("restriction_ids") restrictionIds: String
    ): ResponseWrapper<String>

    @POST("api/v0/local_password/")
    suspend fun createLocalPassword(@Body passwordRequest: PasswordRequest): ResponseWrapper<String>

    /**
     * PATCH with form encoding, so changeLocalPassword("a", "b") sends
     * old_password=a&new_password=b.
     */
    @FormUrlEncoded
    @PATCH("api/v0/local_password/")
    suspend fun changeLocalPassword(
        @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String
    ): ResponseWrapper<String>

    @DELETE("api/v0/local_password/")
    suspend fun deleteLocalPassword(@Query("old_password") oldPassword: String): ResponseWrapper<String>
}
