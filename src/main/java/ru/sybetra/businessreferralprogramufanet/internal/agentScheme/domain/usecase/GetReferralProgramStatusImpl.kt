/*
 * Implements the GetReferralProgramStatus contract from the module's api package by delegating to
 * the internal repository, so callers of that contract receive the repository's status Result
 * unchanged.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStatus
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository
import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus

class GetReferralProgramStatusImpl @Inject constructor(
    private val repository: AgentSchemeRepository
) : GetReferralProgramStatus {
    /**
     * The operator modifier lets it be called as instance() in the same way as the other use
     * cases.
     */
    override suspend operator fun invoke(): Result<ReferralProgramStatus> = repository.getReferralProgramStatus()
}
