/*
 * Declares the Retrofit endpoints for fetching a SIP account and the city list; both are marked
 * @WithoutAuthorization and return a NetworkResponse with a String error type.
 */
package ru.sybetra.data

import retrofit2.http.GET
import retrofit2.http.Header
import ru.sybetra.domain.models.CitiesResponse
import ru.sybetra.domain.models.SipAccountResponse
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.request.WithoutAuthorization

interface CallApi {

    @GET("get_sip_account")
    @WithoutAuthorization
    suspend fun getSipAccount(): NetworkResponse<SipAccountResponse, String>


    @WithoutAuthorization
    @GET("api/v0/get_city_list")
    suspend fun getCityList(@Header("AppKey") appKey: String = Constants.APP_KEY): NetworkResponse<CitiesResponse, String>

}
