/*
 * Puts the operations flag into a loading event; setting value must happen on the main thread.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import ru.sybetra.myufanet.helpers.Event

private fun markOperationsLoading(operationsLoadedFlag: MutableLiveData<Event<Boolean>>) {
    operationsLoadedFlag.value = Event.loading()
}
