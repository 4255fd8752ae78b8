/*
 * Implements CallRepository over CallApi: each method hands a suspending API call and a mapper to
 * networkRequest, which returns a Result of the mapped body.
 */
package ru.sybetra.data

import javax.inject.Inject
import ru.sybetra.domain.CallRepository
import ru.sybetra.domain.models.CityModel
import ru.sybetra.domain.models.SipAccount
import ru.sybetra.network.networkRequest

class CallRepositoryImpl @Inject constructor(
    private val callApi: CallApi
) : CallRepository {

    override suspend fun getSipAccount(): Result<SipAccount> = networkRequest(
        request = { callApi.getSipAccount() },
        mapper = { response -> response.data }
    )

    override suspend fun getCityList(): Result<List<CityModel>> = networkRequest(
        request = { callApi.getCityList() },
        mapper = { response -> response.detail ?: emptyList() }
    )
}
