/*
 * Makes the repository fetch the current contract from the server and save it locally; returns
 * nothing.
 */
package ru.sybetra.domain.contract.usecase

import javax.inject.Inject
import ru.sybetra.domain.contract.repository.ContractRepository

class FetchCurrentContractUseCase @Inject constructor(
    private val repository: ContractRepository,
) {

    suspend operator fun invoke() = repository.fetchCurrentContract()
}
