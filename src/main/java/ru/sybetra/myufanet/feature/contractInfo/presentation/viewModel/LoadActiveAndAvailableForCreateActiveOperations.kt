/*
 * Stores a new active-operations event and recomputes the shared operations-loaded flag from both
 * operation sources. The flag holds success(true) while either the available operations or the
 * active operations are still loading. The available-operations handler shares these same three
 * LiveData holders and applies the same rule.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.getOperations.Operation

/**
 * Сохраняет активные операции и обновляет флаг загрузки операций.
 */
internal class LoadActiveAndAvailableForCreateActiveOperations(
    private val activeOperations: MutableLiveData<Event<List<Operation>>>,
    private val operationsLoadedFlag: MutableLiveData<Event<Boolean>>,
    private val availableOperations: MutableLiveData<UiState<List<OperationUi>>>
) {

    operator fun invoke(event: Event<List<Operation>>) {
        // This is assigned before the flag is computed, so the check below reads this new event.
        activeOperations.value = event
        // Both holders are read with !!, so availableOperations must already hold a value. For
        // example, available Loading with active SUCCESS gives success(true).
        operationsLoadedFlag.value =
            Event.success(
                availableOperations.value!! is UiState.Loading ||
                        activeOperations.value!!.status == Status.LOADING
            )
    }
}
