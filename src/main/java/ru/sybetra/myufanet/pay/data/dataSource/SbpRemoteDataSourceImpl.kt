/*
 * Returns SbpDirectApi's bank list unchanged, so callers must check the Response status before
 * reading the body.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import javax.inject.Inject

import retrofit2.Response

import ru.sybetra.myufanet.pay.data.api.SbpDirectApi
import ru.sybetra.myufanet.pay.data.model.SbpBanksResponseRemote

class SbpRemoteDataSourceImpl @Inject constructor(private val sbpDirectApi: SbpDirectApi) : SbpRemoteDataSource {
    override suspend fun getAvailableBanks(): Response<SbpBanksResponseRemote> {
        return sbpDirectApi.getSbpBanks()
    }
}
