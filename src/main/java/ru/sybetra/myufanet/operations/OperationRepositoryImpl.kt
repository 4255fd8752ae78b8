/*
 * Serves the operations features: at construction it picks one contract from the local database,
 * then passes that contract's id and billing id to network calls that create an operation, list
 * active operations and list available ones. The per-user history call takes only a time range.
 * Create and available-list calls go through wrappedRequest and networkRequest with a mapper to UI
 * models, while the two list calls build their own Event flows. Calling configureMainContractLogic
 * again re-selects the contract that later calls read.
 */
package ru.sybetra.myufanet.operations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.api.OperationsApi
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.helpers.util.networkRequest
import ru.sybetra.myufanet.helpers.util.wrappedRequest
import ru.sybetra.myufanet.operations.mapper.AvailableOperationsRemoteToUiMapper
import ru.sybetra.myufanet.operations.mapper.OperationRemoteToUiMapper
import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.createOperation.CreateOperationRequest
import ru.sybetra.myufanet.operations.models.getOperations.Operation
import javax.inject.Inject

class OperationRepositoryImpl @Inject constructor(
        private val operationsApi: OperationsApi,
        private val errorHandlerRepository: ErrorHandlerRepository,
        private val dbUtils: DbUtils
) : OperationRepository {
    /**
     * Shared by every request method. It stays null if no main contract id above zero is stored
     * and the database holds no contracts.
     */
    var contract: ContractModel? = null

    init {
        configureMainContractLogic()
    }

    override fun configureMainContractLogic() {
        // A stored main contract id above zero wins; otherwise the first stored contract is taken,
        // so with id 0 and contracts A and B, A is used.
        contract = if (dbUtils.getMainContractId() > 0) {
            dbUtils.getSingleContract(dbUtils.getMainContractId())
        } else {
            dbUtils.getAllContracts().firstOrNull()
        }
        // Fill in placeholder values when the contract lacks an id or billing id
        if (contract?.contractId == null || contract?.billingId == null) {
            // Safe calls make both assignments do nothing when no contract was found.
            contract?.contractId = 0
            contract?.billingId = "billingId"
        }
    }

    override fun submitRequest(operationId: Int, parameters: List<Map <String, String>>): Flow<UiState<OperationUi>> {
        return wrappedRequest(
                { operationsApi.createOperation(CreateOperationRequest(
                        contract!!.contractId,
                        contract!!.billingId,
                        operationId,
                        parameters
                )) },
                OperationRemoteToUiMapper()
        )
    }

    override fun loadOperations(from: Long, to: Long): Flow<Event<List<Operation>>> {
        return flow {
            val operations = operationsApi.getAllOperationsForUser(from, to)
            
            // Data is checked before error, so a response carrying both yields success; a response
            // with neither becomes a generic error from handleErrorMessage(null).
            if (operations.data != null) {
                emit(Event.success(operations.data!!.operations))
            } else if (operations.error != null) {
                emit(Event.error(operations.error!!))
            } else {
                emit(Event.error(errorHandlerRepository.handleErrorMessage(null)))
            }
        }
    }

    override fun loadActiveOperations(): Flow<Event<List<Operation>>> {
        return flow {
            // Without a contract, the request falls back to id 0 and an empty billing id instead
            // of failing.
            val activeOperations = operationsApi.getOperations(
                    contract?.contractId ?: 0,
                    contract?.billingId ?: "")

            if (activeOperations.data != null) {
                emit(Event.success(activeOperations.data!!.operations))
            } else if (activeOperations.error != null) {
                emit(Event.error(activeOperations.error!!))
            } else {
                emit(Event.error(errorHandlerRepository.handleErrorMessage(null)))
            }
        }
    }

    override fun loadAvailableOperations(): Flow<UiState<List<OperationUi>>> {
        return networkRequest(
                { operationsApi.getAvailableOperations(
                        contract?.contractId ?: 0,
                        contract?.billingId ?: "")
                },
                AvailableOperationsRemoteToUiMapper(),
        )
    }
}
