/*
 * Invoking the instance suspends until the repository returns the invitation list; success and
 * failure both pass straight through in the same Result.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.Invitation
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository

class GetInvitationsUseCase @Inject constructor(
    private val repository: AgentSchemeRepository
) {
    suspend operator fun invoke(): Result<List<Invitation>> = repository.getInvitations()
}
