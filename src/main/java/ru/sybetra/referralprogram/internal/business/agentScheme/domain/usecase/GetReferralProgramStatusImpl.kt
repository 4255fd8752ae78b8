/*
 * Implements GetReferralProgramStatus by forwarding the repository's status Result unchanged,
 * adding no handling of its own.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.referralprogram.api.usecase.GetReferralProgramStatus
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository
import ru.sybetra.storiesapi.api.domain.model.ReferralProgramStatus

/**
 * Being internal, the class cannot be named outside its module, so other modules use it as
 * GetReferralProgramStatus.
 */
internal class GetReferralProgramStatusImpl @Inject constructor(
    private val repository: AgentSchemeRepository
) : GetReferralProgramStatus {
    override suspend operator fun invoke(): Result<ReferralProgramStatus> {
        return repository.getReferralProgramStatus()
    }
}
