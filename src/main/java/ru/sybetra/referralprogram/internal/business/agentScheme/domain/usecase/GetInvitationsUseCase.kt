/*
 * Injectable use case that hands back the repository's invitation list Result untouched; it adds
 * no retry, caching or filtering, so nullable amounts pass through.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.model.Invitation
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository

internal class GetInvitationsUseCase @Inject constructor(
    private val repository: AgentSchemeRepository,
) {
    suspend operator fun invoke(): Result<List<Invitation>> {
        return repository.getInvitations()
    }
}
