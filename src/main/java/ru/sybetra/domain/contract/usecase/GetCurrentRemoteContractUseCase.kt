/*
 * Requests the current contract from the server through the repository; it suspends, so call it
 * from a coroutine.
 */
package ru.sybetra.domain.contract.usecase

import javax.inject.Inject
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.repository.ContractRepository

class GetCurrentRemoteContractUseCase @Inject constructor(
    private val repository: ContractRepository,
) {
    suspend operator fun invoke(): Contract = repository.getCurrentRemoteContract()
}
