/*
 * Passes on the repository's flow of the current contract, so collectors see each update instead
 * of reading it once.
 */
package ru.sybetra.domain.contract.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.domain.contract.model.Contract
import ru.sybetra.domain.contract.repository.ContractRepository

class GetCurrentContractFlowUseCase @Inject constructor(
    private val repository: ContractRepository,
) {

    operator fun invoke(): Flow<Contract> = repository.getCurrentContractFlow()
}
