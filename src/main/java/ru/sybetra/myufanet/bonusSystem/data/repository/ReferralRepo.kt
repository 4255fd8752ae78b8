/*
 * Contract for a referral string, fetched remotely as an Event or read locally.
 */
package ru.sybetra.myufanet.bonusSystem.data.repository

import ru.sybetra.myufanet.helpers.Event

interface ReferralRepo {
    suspend fun getRemoteReferral(id: Int): Event<String>
    fun getLocalReferral(): String
}
