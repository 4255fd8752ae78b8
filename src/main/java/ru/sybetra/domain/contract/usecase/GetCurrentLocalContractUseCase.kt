/*
 * Reads the current contract already saved in the repository; the call is synchronous, unlike the
 * remote variant.
 */
package ru.sybetra.domain.contract.usecase

import javax.inject.Inject
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.repository.ContractRepository

class GetCurrentLocalContractUseCase @Inject constructor(
    private val repository: ContractRepository,
) {
    operator fun invoke(): Contract = repository.getCurrentLocalContract()
}
