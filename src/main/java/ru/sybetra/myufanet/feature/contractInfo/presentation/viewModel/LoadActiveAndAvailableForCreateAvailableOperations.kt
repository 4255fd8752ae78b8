/*
 * Stores a new available-operations UI state and recomputes the shared operations-loaded flag,
 * using the same rule and LiveData holders as the active-operations handler.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.getOperations.Operation

/**
 * Сохраняет состояние доступных операций и обновляет флаг загрузки операций.
 */
internal class LoadActiveAndAvailableForCreateAvailableOperations(
    private val availableOperations: MutableLiveData<UiState<List<OperationUi>>>,
    private val operationsLoadedFlag: MutableLiveData<Event<Boolean>>,
    private val activeOperations: MutableLiveData<Event<List<Operation>>>
) {

    operator fun invoke(state: UiState<List<OperationUi>>) {
        // This is set first so the flag check reads the new state.
        availableOperations.value = state
        // activeOperations is read with !!, so it must already hold an event. For example, a
        // non-Loading state with active LOADING still gives success(true).
        operationsLoadedFlag.value =
            Event.success(availableOperations.value!! is UiState.Loading || activeOperations.value!!.status == Status.LOADING)
    }
}
