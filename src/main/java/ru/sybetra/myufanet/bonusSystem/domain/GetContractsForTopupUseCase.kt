/*
 * Declares a callable that emits the contracts available for top-up, each list wrapped in Event.
 */
package ru.sybetra.myufanet.bonusSystem.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.helpers.Event

interface GetContractsForTopupUseCase {
    operator fun invoke(): Flow<Event<List<ContractModel>>>
}
