/*
 * Implements the top-up contracts use case by handing the call straight to
 * BonusCommonRepo.getAvailableContracts, with no filtering or mapping.
 */
package ru.sybetra.myufanet.bonusSystem.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.helpers.Event

class GetContractsForTopupUseCaseImpl @Inject constructor(
    private val bonusCommonRepo: BonusCommonRepo
) : GetContractsForTopupUseCase {

    override fun invoke(): Flow<Event<List<ContractModel>>> {
        // The repository's flow is returned as is, so what it emits and when is whatever
        // BonusCommonRepo defines.
        return bonusCommonRepo.getAvailableContracts()
    }

}
