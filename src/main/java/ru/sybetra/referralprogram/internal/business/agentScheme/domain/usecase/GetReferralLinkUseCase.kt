/*
 * Injectable use case that returns the repository's referral link Result as is; the link is not
 * checked or altered.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository

internal class GetReferralLinkUseCase @Inject constructor(
    private val repository: AgentSchemeRepository,
) {
    suspend operator fun invoke(): Result<String> {
        return repository.getReferralLink()
    }
}
