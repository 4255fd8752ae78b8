/*
 * Retrofit endpoint for fetching a referral link for a given contract id and billing id.
 */
package ru.sybetra.accountreferralprogramavanta.internal.data.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.sybetra.accountreferralprogramavanta.internal.data.model.ReferralLinkDto
import ru.sybetra.network.common.NetworkResponse

internal interface ReferralProgramApi {

    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host, dropping any
     * path in the base URL.
     */
    @GET("/bonus/url")
    suspend fun getReferralLink(
        @Query("cid") contractId: Int,
        @Query("bid") billingId: String
    ): NetworkResponse<ReferralLinkDto, String>
}
