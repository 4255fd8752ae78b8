/*
 * Implements the domain repository by calling the Retrofit API and reducing its response to the
 * link string.
 */
package ru.sybetra.accountreferralprogramavanta.internal.data.repository

import javax.inject.Inject

import ru.sybetra.accountreferralprogramavanta.internal.data.api.ReferralProgramApi
import ru.sybetra.accountreferralprogramavanta.internal.domain.repository.ReferralProgramRepository
import ru.sybetra.network.networkRequest

internal class ReferralProgramRepositoryImpl @Inject constructor(
    private val api: ReferralProgramApi
) : ReferralProgramRepository {

    /**
     * networkRequest receives the API call and a mapper that keeps only url, and yields the
     * Result<String> that the interface declares.
     */
    override suspend fun getReferralLink(contractId: Int, billingId: String) =
        networkRequest(
            request = { api.getReferralLink(contractId, billingId) },
            mapper = { it.url }
        )
}
