/*
 * Domain contract for getting a referral link as a Result wrapping its URL string.
 */
package ru.sybetra.accountreferralprogramavanta.internal.domain.repository

internal interface ReferralProgramRepository {

    suspend fun getReferralLink(contractId: Int, billingId: String): Result<String>
}
