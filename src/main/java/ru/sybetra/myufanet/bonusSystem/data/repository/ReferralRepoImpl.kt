/*
 * Fetches the referral URL from BonusSystemApi and caches it in memory. getLocalReferral then
 * returns the last successfully fetched URL without a network call.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import android.util.Log

import kotlin.coroutines.cancellation.CancellationException

import javax.inject.Inject

import ru.sybetra.myufanet.bonusSystem.data.api.BonusSystemApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.utils.extensions.isNotNull

class ReferralRepoImpl @Inject constructor(
    private val errorHandlerRepository: ErrorHandlerRepository,
    private val dbUtils: DbUtils,
    private val bonusSystemApi: BonusSystemApi
): ReferralRepo {

    /**
     * Keeps its initial value until a successful response with a non-null body arrives.
     */
    private var referral = ""

    override suspend fun getRemoteReferral(id: Int): Event<String> {
        return try {

            val response = bonusSystemApi.getReferral()

            // A failed response or a null body leaves referral unchanged, and the previous value
            // is still returned as a success.
            if (response.isSuccessful && response.body().isNotNull()) {
                referral = response.body()!!.url
            }
            return Event.success(data = referral)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.d("", "getBonusAccount: ${e.message}")
            Event.error(errorHandlerRepository.handleErrorMessage(e.message))
        }
    }

    override fun getLocalReferral(): String {
        return referral
    }


}
