/*
 * Declares the Retrofit call that fetches the antivirus link for one contract.
 */
package ru.sybetra.myufanet.serviceControl.antivirus.data

import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetra.myufanet.serviceControl.antivirus.data.models.AntivirusUrl
import ru.sybetra.network.common.ResponseWrapper

interface AntivirusApi {
    /**
     * Both ids go as query parameters, and the body arrives wrapped with status and data.
     */
    @GET("/api/v0/antivirus")
    suspend fun getAntivirusLink(
        @Query("contract_id") contractId: Int,
        @Query("billing_id") billingId: String
    ): ResponseWrapper<AntivirusUrl>
}
