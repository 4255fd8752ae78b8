/*
 * Declares the form-encoded POST that sets one user-info field. param defaults to "email", so
 * callers pass only value.
 */
package ru.sybetra.changeemailaddress.internal.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.sybetra.network.common.NetworkResponse

internal interface ChangeEmailAddressApi {

    @FormUrlEncoded
    @POST("api/v0/user_info/")
    suspend fun setEmailAddress(
        @Field("param") param: String = "email",
        @Field("value") value: String
    ): NetworkResponse<Unit, String>
}
