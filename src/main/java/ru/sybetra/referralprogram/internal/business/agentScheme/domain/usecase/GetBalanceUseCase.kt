/*
 * Injectable use case whose invoke passes the repository's balance Result straight through, so
 * failures reach the caller as is.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.referralprogram.internal.business.agentScheme.domain.repository.AgentSchemeRepository

internal class GetBalanceUseCase @Inject constructor(
    private val repository: AgentSchemeRepository,
) {
    suspend operator fun invoke(): Result<Int> {
        return repository.getBalance()
    }
}
