package ru.sybetra.myufanet.operations

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.getOperations.Operation

/**
 * Holds the operation lists of the contract screen and loads them through the repository; the
 * screen's view model writes the loaded values into the live data handed out here.
 */
class OperationInteractor @Inject constructor(
    private val operationRepository: OperationRepository
) {
    private val operationsLoadedFlag = MutableLiveData<Boolean>()
    private val activeOperations = MutableLiveData<Event<List<Operation>>>()
    private val availableOperations = MutableLiveData<UiState<List<OperationUi>>>()

    fun getOperationsLoadedFlag(): MutableLiveData<Boolean> = operationsLoadedFlag

    fun getActiveOperations(): MutableLiveData<Event<List<Operation>>> = activeOperations

    fun getAvailableOperations(): MutableLiveData<UiState<List<OperationUi>>> = availableOperations

    fun loadActiveOperations(): Flow<Event<List<Operation>>> = operationRepository.loadActiveOperations()

    fun loadAvailableOperations(): Flow<UiState<List<OperationUi>>> = operationRepository.loadAvailableOperations()

    fun configureMainContractLogic() = operationRepository.configureMainContractLogic()
}
