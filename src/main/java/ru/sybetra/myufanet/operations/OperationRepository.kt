/*
 * Declares the source of the main contract's operations. OperationInteractor passes its active and
 * available list loads and its main-contract setup straight through to it. Results come back as
 * flows, with lists wrapped in Event or UiState.
 */
package ru.sybetra.myufanet.operations

import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.getOperations.Operation

/**
 * Operations (requests to the provider) of the user's main contract.
 */
interface OperationRepository {

    fun configureMainContractLogic()

    fun submitRequest(operationId: Int, parameters: List<Map<String, String>>): Flow<UiState<OperationUi>>

    fun loadOperations(from: Long, to: Long): Flow<Event<List<Operation>>>

    fun loadActiveOperations(): Flow<Event<List<Operation>>>

    fun loadAvailableOperations(): Flow<UiState<List<OperationUi>>>
}
