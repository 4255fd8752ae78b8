/*
 * Serves the Utv subscription screen: each public method launches a coroutine in viewModelScope
 * and hands the repository a holder, which the repository fills with its result. Observers of the
 * three holders receive contract data and the outcomes of deleting or adding a packet. The
 * userSubscription property keeps no state of its own and reads and writes through the repository.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.authorization.SingleLiveEvent
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.serviceControl.domain.UtvRepository
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UserSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvContractData

class UtvViewModel @Inject constructor(private val utvRepository: UtvRepository) : ViewModel() {

    /**
     * Passed to the repository by getUtvSubscribes; as a plain MutableLiveData it keeps the last
     * posted value for observers that attach later.
     */
    var utvContractData = MutableLiveData<Event<UtvContractData>>()
    /**
     * Filled only by deleteSubscriptionUtv and kept apart from the add result, so observers can
     * tell the two outcomes apart.
     */
    var utvDeleteSubscriptionResponse = SingleLiveEvent<Event<ConfigureSubscription>>()
    var utvAddSubscriptionResponse = SingleLiveEvent<Event<ConfigureSubscription>>()

    /**
     * Each get and set goes straight to the repository, so the value is shared with anything else
     * using the same repository instance.
     */
    var userSubscription: UserSubscription
        get() = utvRepository.getUserSubscription()
        set(userSubscription) {
            utvRepository.setUserSubscription(userSubscription)
        }

    fun getUtvSubscribes(contractModel: ContractModel) {
        // The launched work is tied to viewModelScope and is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            utvRepository.getUtvSubscribes(utvContractData, contractModel)
        }
    }

    /**
     * Calls are not deduplicated: two quick calls launch two independent requests, and both
     * results go to utvDeleteSubscriptionResponse in whatever order the repository posts them.
     */
    fun deleteSubscriptionUtv(packetId: Int, contractId: Int, billingId: String) {
        viewModelScope.launch {
            utvRepository.deleteSubscriptionUtv(
                packetId,
                contractId,
                billingId,
                utvDeleteSubscriptionResponse
            )
        }
    }

    fun addSubscriptionUtv(packetId: Int, contractId: Int, billingId: String) {
        viewModelScope.launch {
            utvRepository.addSubscriptionUtv(
                packetId,
                contractId,
                billingId,
                utvAddSubscriptionResponse
            )
        }
    }

}
