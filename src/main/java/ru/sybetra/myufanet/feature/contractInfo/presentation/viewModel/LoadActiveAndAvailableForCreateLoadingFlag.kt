/*
 * Marks the shared operations-loaded flag as loading before the operation results arrive.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.operations.models.getOperations.Operation

/**
 * Переводит флаг загрузки операций в состояние загрузки.
 */
internal class LoadActiveAndAvailableForCreateLoadingFlag(
    private val operationsLoadedFlag: MutableLiveData<Event<Boolean>>,
) {

    /**
     * Only the flag is written here. Event.loading() overwrites any earlier value until one of the
     * two handlers sets a success event.
     */
    operator fun invoke(collector: FlowCollector<Event<List<Operation>>>) {
        operationsLoadedFlag.value = Event.loading()
    }
}
