/*
 * Bridges OperationRepository flows to LiveData for the operations screens. Each loader collects a
 * repository Flow in viewModelScope, so collection stops when the ViewModel is cleared. On start
 * it posts a loading state, forwards each emission into its LiveData, and routes failures through
 * ErrorHandlerRepository. The active and available loads run in parallel, and each recomputes the
 * shared operationsLoadedFlag from both results.
 */
package ru.sybetra.myufanet.operations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.getOperations.Operation

class OperationViewModel @Inject constructor(
    var operationRepository: OperationRepository,
    private val errorHandlerRepository: ErrorHandlerRepository,
) : ViewModel() {
    val operationDetailFlag = MutableLiveData<Event<Boolean>>()
    val createOperationFlag = MutableLiveData<UiState<OperationUi>>()
    var operationsLoadedFlag = MutableLiveData<Event<Boolean>>()
    var activeOperations = MutableLiveData<Event<List<Operation>>>()
    var availableOperations = MutableLiveData<UiState<List<OperationUi>>>()
    var operations = MutableLiveData<Event<List<Operation>>>()

    /**
     * The operation history starts loading as soon as the ViewModel is built, so observers of
     * operations first see the loading event.
     */
    init {
        loadOperations()
    }

    fun submitRequest(operationId: Int, parameters: List<Map<String, String>>) {
        operationRepository
            .submitRequest(operationId, parameters)
            .onStart {
                createOperationFlag.value = UiState.Loading
            }
            .onEach {
                createOperationFlag.value = it
            }
            .catch {
                // The live data holds UiState, so the failure is stored as UiState.Error.
                createOperationFlag.value = UiState.Error(errorHandlerRepository.handleErrorMessage(it.message))
            }
            .launchIn(viewModelScope)
    }

    /**
     * The suppression covers the cast in the active-operations catch, which passes an
     * Event<List<Operation>> holder as Event<Any>; generics are erased, so it succeeds at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadActiveAndAvailableForCreate() {
        operationRepository.loadAvailableOperations()
            .onStart {
                operationsLoadedFlag.value = Event.loading()
            }
            .onEach {
                availableOperations.value = it
                // Either flow may emit first, so both holders are checked each time. A null holder
                // counts as loading. The payload is true while either side is still loading and
                // false once both have left that state.
                val stillLoading = (availableOperations.value ?: UiState.Loading) == UiState.Loading ||
                        (activeOperations.value?.status ?: Status.LOADING) == Status.LOADING
                operationsLoadedFlag.value = Event.success(stillLoading)
            }
            .catch { availableOperations.value = UiState.Error(errorHandlerRepository.handleErrorMessage(it.message)) }
            .launchIn(viewModelScope)

        operationRepository.loadActiveOperations()
            .onStart {
                operationsLoadedFlag.value = Event.loading()
            }
            .onEach {
                activeOperations.value = it
                // Same check as the available-operations branch, so whichever flow finishes last
                // clears the flag.
                val stillLoading = (availableOperations.value ?: UiState.Loading) == UiState.Loading ||
                        (activeOperations.value?.status ?: Status.LOADING) == Status.LOADING
                operationsLoadedFlag.value = Event.success(stillLoading)
            }
            .catch { errorHandlerRepository.handleError(it, activeOperations as MutableLiveData<Event<Any>>) }
            .launchIn(viewModelScope)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadOperations() {
        // Both bounds are Unix seconds. For example, toDate 1,000,000,000 gives fromDate
        // 992,110,600, and the repository receives that fixed window.
        val toDate = System.currentTimeMillis() / 1000
        val fromDate = toDate - 7889400
        operationRepository
            .loadOperations(fromDate, toDate)
            .onStart {
                operations.value = Event.loading()
            }
            .onEach {
                operations.value = it
            }
            .catch { errorHandlerRepository.handleError(it, operations as MutableLiveData<Event<Any>>) }
            .launchIn(viewModelScope)
    }

    fun configureMainContractLogic() {
        operationRepository.configureMainContractLogic()
    }
}
