/*
 * Injectable use case that returns the repository's history Result without mapping, filtering or
 * sorting, so entry order and any failure come from the repository.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.model.History
import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository

internal class GetHistoryUseCase @Inject constructor(
    private val repository: AgentSchemeRepository,
) {
    suspend operator fun invoke(): Result<List<History>> {
        return repository.getHistory()
    }
}
