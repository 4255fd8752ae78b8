/*
 * Injected with the repository, it lets callers invoke the instance like a function and hands back
 * the repository's history list Result as is.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.model.History
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository

class GetHistoryUseCase @Inject constructor(
    private val repository: AgentSchemeRepository
) {
    suspend operator fun invoke(): Result<List<History>> = repository.getHistory()
}
