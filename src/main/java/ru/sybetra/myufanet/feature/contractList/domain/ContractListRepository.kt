/*
 * Domain interface exposing contracts as a Flow that emits whole lists.
 */
package ru.sybetra.myufanet.feature.contractList.domain

import kotlinx.coroutines.flow.Flow
import ru.sybetra.database.models.ContractModel

interface ContractListRepository {
    fun getAllContracts(): Flow<List<ContractModel>>
}
