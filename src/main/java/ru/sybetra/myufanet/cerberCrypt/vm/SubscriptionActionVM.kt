/*
 * Sends package add, edit and close requests for a contract's card through the repository and
 * publishes every result each request flow emits into one LiveData per action. Each call launches
 * its own coroutine in viewModelScope, cancelled when the ViewModel is cleared.
 */
package ru.sybetra.myufanet.cerberCrypt.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionActionRepo
import ru.sybetra.myufanet.cerberCrypt.helpers.State
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.network.common.ResponseWrapper

class SubscriptionActionVM @Inject constructor(
    private val subscriptionActionRepo: SubscriptionActionRepo
) : ViewModel() {

    /**
     * Add results arrive wrapped in Event, while edit and close results use State.
     */
    val addPackageResponse = MutableLiveData<Event<ResponseWrapper<Any>>>()
    /**
     * dateTo may be null here, unlike in closePackage, and is passed on unchanged.
     */
    fun addPackage(contractId: Int, billingId: String, cardId: Int, packageId: Int, dateTo: Int?) {
        viewModelScope.launch {
            subscriptionActionRepo.addPackage(contractId, billingId, cardId, packageId, dateTo).collect {
                // Setting value directly works because viewModelScope collects on the main
                // dispatcher; repeated calls start separate collectors writing to this same
                // LiveData.
                addPackageResponse.value = it
            }
        }
    }

    val editPackageResponse = MutableLiveData<State<ResponseWrapper<Any>>>()
    fun editPackage(contractId: Int, billingId: String, cardId: Int, packageId: Int, actionId: Int) {
        viewModelScope.launch {
            // The repository receives actionId ahead of packageId, the reverse of this method's
            // parameter order.
            subscriptionActionRepo.editPackage(contractId, billingId, cardId, actionId, packageId).collect {
                editPackageResponse.value = it
            }
        }
    }

    val closePackageResponse = MutableLiveData<State<ResponseWrapper<Any>>>()
    fun closePackage(contractId: Int,billingId: String,cardId: Int,packageId: Int, actionId: Int, dateTo: Int) {
        viewModelScope.launch {
            // Same argument order as editPackage, with dateTo added last.
            subscriptionActionRepo.closePackage(contractId, billingId, cardId, actionId, packageId, dateTo).collect {
                closePackageResponse.value = it
            }
        }
    }
}
