/*
 * Passes the contract id and billing id straight to the repository and returns its referral link
 * as a Result, without changing it.
 */
package ru.sybetra.accountreferralprogramavanta.internal.domain.usecase

import javax.inject.Inject

import ru.sybetra.accountreferralprogramavanta.internal.domain.repository.ReferralProgramRepository

internal class GetReferralLinkUseCase @Inject constructor(
    private val repository: ReferralProgramRepository
) {

    suspend operator fun invoke(contractId: Int, billingId: String): Result<String> {
        return repository.getReferralLink(
            contractId,
            billingId,
        )
    }
}
