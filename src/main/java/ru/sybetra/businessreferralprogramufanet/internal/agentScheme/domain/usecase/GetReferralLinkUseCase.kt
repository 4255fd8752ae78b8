/*
 * Forwards to the repository for the referral link, which comes back as a plain string inside a
 * Result with no further processing.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository

class GetReferralLinkUseCase @Inject constructor(
    private val repository: AgentSchemeRepository
) {
    suspend operator fun invoke(): Result<String> = repository.getReferralLink()
}
