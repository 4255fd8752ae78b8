/*
 * Registers and removes the device's Firebase Cloud Messaging token with the backend: both
 * register methods post the same FirebaseRequest, one as an Observable and one as a suspend call,
 * and removal is a DELETE keyed by device_id in the query.
 */
package ru.sybetra.myufanet.data.api

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.models.FirebaseRequest
import ru.sybetra.myufanet.models.FirebaseResponse
import ru.sybetra.network.common.ResponseWrapper

interface IFirebaseApi {

    @POST("/api/v0/config_fcm/config_fcm_token/")
    fun regToken(@Body request: FirebaseRequest): Observable<FirebaseResponse>

    @POST("/api/v0/config_fcm/config_fcm_token/")
    suspend fun registrationToken(@Body request: FirebaseRequest): ResponseWrapper<String>

    @DELETE("/api/v0/config_fcm/config_fcm_token/")
    fun delToken(@Query("device_id") deviceId: String): Observable<FirebaseResponse>
}
