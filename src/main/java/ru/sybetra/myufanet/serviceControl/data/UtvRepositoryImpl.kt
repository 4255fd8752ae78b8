/*
 * Fetches TV contract data and adds or deletes subscription packets through ApiRepository,
 * reporting each call's progress into a LiveData that the caller passes in. Each suspend method
 * first sets a loading Event synchronously, then posts success when statusId is 200, posts error
 * otherwise, and hands thrown exceptions to ErrorHandlerRepository. It also holds one
 * UserSubscription in memory, stored by setUserSubscription and read by getUserSubscription.
 */
package ru.sybetra.myufanet.serviceControl.data

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.serviceControl.domain.UtvRepository
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UserSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvContractData
import ru.sybetra.network.common.ResponseWrapper

class UtvRepositoryImpl @Inject constructor(
    var apiRepository: ApiRepository,
    var errorHandlerRepository: ErrorHandlerRepository
) : UtvRepository{

    /**
     * Has no value until setUserSubscription runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userSubscription: UserSubscription
    override fun getUserSubscription(): UserSubscription {
        return userSubscription
    }

    override suspend fun getUtvSubscribes(
        utvContractData: MutableLiveData<Event<UtvContractData>>,
        contractModel: ContractModel
    ) {
        // LiveData.setValue must run on the main thread, so callers have to start this function
        // there; later results use postValue instead.
        utvContractData.value = Event.loading()
        try {
            val response = apiRepository.getSybetraTVContractData(
                contractModel.contractId,
                contractModel.billingId
            )
            // Only exactly 200 counts as success; any other status, such as 201, is reported with
            // errorMessage.
            if (response.statusId == 200) {
                utvContractData.postValue(Event.success(response))
            } else {
                utvContractData.postValue(Event.error(response.errorMessage))
            }
        } catch (E: Exception) {
            // The generic cast is unchecked at runtime, which lets the shared handler post its own
            // Event into this LiveData.
            errorHandlerRepository.handleError(E, utvContractData as MutableLiveData<Event<Any>>)
        }
    }

    override suspend fun deleteSubscriptionUtv(
        packetId: Int,
        contractId: Int,
        billingId: String,
        utvDeleteSubscriptionResponse: MutableLiveData<Event<ConfigureSubscription>>
    ) {
        utvDeleteSubscriptionResponse.value = Event.loading()
        try{
            val response = apiRepository.deleteSubscriptionSybetraTV(packetId,contractId,billingId)
            if(response.statusId == 200){
                // Unlike getUtvSubscribes, this posts response.data rather than the whole
                // response, and the failure text comes from response.error.
                utvDeleteSubscriptionResponse.postValue(Event.success(response.data))
            }else{
                utvDeleteSubscriptionResponse.postValue(Event.error(response.error))
            }
        }catch (e : java.lang.Exception){
            errorHandlerRepository.handleError(e,utvDeleteSubscriptionResponse as MutableLiveData<Event<Any>>)
        }
    }

    override suspend fun addSubscriptionUtv(
        packetId: Int,
        contractId: Int,
        billingId: String,
        utvAddSubscriptionResponse: MutableLiveData<Event<ConfigureSubscription>>
    ) {
        utvAddSubscriptionResponse.value = Event.loading()
        try {
            // Follows the same loading, status check and exception flow as deleteSubscriptionUtv,
            // differing only in the API call.
            val response = apiRepository.addSubscriptionSybetraTV(packetId,contractId,billingId)
            if(response.statusId == 200){
                utvAddSubscriptionResponse.postValue(Event.success(response.data))
            }else{
                utvAddSubscriptionResponse.postValue(Event.error(response.error))
            }
        }catch (e : java.lang.Exception){
            errorHandlerRepository.handleError(e,utvAddSubscriptionResponse as MutableLiveData<Event<Any>>)
        }
    }

    override fun setUserSubscription(userSubscription: UserSubscription) {
        // Replaces any earlier value; only the latest subscription is kept.
        this.userSubscription = userSubscription
    }
}
