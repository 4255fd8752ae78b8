/*
 * Fetches a contract's subscription history for a billing id and forwards every value the
 * repository flow emits to observers via LiveData, collecting in viewModelScope until the
 * ViewModel is cleared.
 */
package ru.sybetra.myufanet.cerberCrypt.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.cerberCrypt.data.HistoryPackagesRepo
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.helpers.Event

class HistoryPackagesVM @Inject constructor(
    private val historyPackagesRepo: HistoryPackagesRepo
) : ViewModel() {

    val historySubscription = MutableLiveData<Event<SubscriptionData>>()
    fun getHistorySubscription(contractId: Int, billingId: String) {
        viewModelScope.launch {
            historyPackagesRepo.getHistorySubscription(contractId, billingId).collect {
                // postValue hands values to the main thread, so if several arrive before it runs,
                // observers see only the latest.
                historySubscription.postValue(it)
            }
        }
    }
}
