/*
 * Fetches the fast-payment bank list from a static JSON file, returned as a raw Response.
 */
package ru.sybetra.myufanet.pay.data.api

import retrofit2.Response
import retrofit2.http.GET

import ru.sybetra.myufanet.pay.data.model.SbpBanksResponseRemote

interface SbpDirectApi {
    @GET("/proxyapp/c2bmembers.json")
    suspend fun getSbpBanks(): Response<SbpBanksResponseRemote>
}
