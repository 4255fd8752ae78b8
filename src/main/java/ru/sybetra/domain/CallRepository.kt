/*
 * Suspending source of the city list and SIP account, each returned as a Result.
 */
package ru.sybetra.domain

import ru.sybetra.domain.models.CityModel
import ru.sybetra.domain.models.SipAccount

interface CallRepository {
    suspend fun getCityList(): Result<List<CityModel>>
    suspend fun getSipAccount(): Result<SipAccount>
}
