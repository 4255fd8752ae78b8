package ru.sybetra.domain.contract.repository

import kotlinx.coroutines.flow.Flow
import ru.sybetra.domain.contract.model.Contract

/**
 * Local reads are synchronous and remote reads suspend, so only the remote side or the fetch may
 * block on network.
 */
interface ContractRepository {

    /**
     * Get flow with current user contract.
     */
    fun getCurrentContractFlow(): Flow<Contract>

    /**
     * Get user current contract, saved in repository.
     */
    fun getCurrentLocalContract(): Contract

    /**
     * Get user current contract from server.
     */
    suspend fun getCurrentRemoteContract(): Contract

    /**
     * Fetch current user contract from server, and save in local storage.
     */
    suspend fun fetchCurrentContract()
}
