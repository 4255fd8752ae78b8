/*
 * Injectable use case that asks the repository for the balance and passes its Result through
 * unchanged.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase

import javax.inject.Inject

import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.repository.AgentSchemeRepository

class GetBalanceUseCase @Inject constructor(
    private val repository: AgentSchemeRepository
) {
    suspend operator fun invoke(): Result<Int> = repository.getBalance()
}
