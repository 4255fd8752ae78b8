/*
 * Domain contract for UTV subscriptions: loading a contract's subscriptions, adding and deleting
 * packets, and getting or setting a UserSubscription. The suspend calls return Unit and take a
 * MutableLiveData of Event, which is the only channel their signatures offer for results, so
 * callers must observe the LiveData they pass in.
 */
package ru.sybetra.myufanet.serviceControl.domain

import androidx.lifecycle.MutableLiveData
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.configureSubscribtion.ConfigureSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UserSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvContractData

interface UtvRepository {

    suspend fun getUtvSubscribes(
        utvContractData: MutableLiveData<Event<UtvContractData>>,
        contractModel: ContractModel,
    )

    suspend fun addSubscriptionUtv(
        packetId: Int,
        contractId: Int,
        billingId: String,
        utvAddSubscriptionResponse: MutableLiveData<Event<ConfigureSubscription>>
    )

    suspend fun deleteSubscriptionUtv(
        packetId: Int,
        contractId: Int,
        billingId: String,
        utvDeleteSubscriptionResponse: MutableLiveData<Event<ConfigureSubscription>>
    )

    /**
     * This synchronous get and set pair works apart from the LiveData-based calls above.
     */
    fun getUserSubscription(): UserSubscription
    fun setUserSubscription(userSubscription: UserSubscription)
}
