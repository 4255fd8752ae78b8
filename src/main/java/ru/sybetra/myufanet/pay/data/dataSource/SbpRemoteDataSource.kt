/*
 * Supplies the fast-payment bank list as a raw Retrofit Response.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import retrofit2.Response

import ru.sybetra.myufanet.pay.data.model.SbpBanksResponseRemote

interface SbpRemoteDataSource {
    suspend fun getAvailableBanks(): Response<SbpBanksResponseRemote>
}
