/*
 * Fetches a contract's available and currently active subscriptions through the API repository and
 * publishes each outcome as an Event on its own LiveData. Each fetch runs in the view model's
 * coroutine scope and posts loading first. It then posts either success with the response data or
 * an error. Errors come from the body's error field, from the HTTP error body or from a caught
 * exception; the last two are passed through the error handler to get a display message.
 */
package ru.sybetra.myufanet.cerberCrypt.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.cerberCrypt.data.SubscriptionManagementRepo
import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscriptionData
import ru.sybetra.myufanet.cerberCrypt.models.subscription.SubscriptionData
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository

class SubscriptionManagementVM @Inject constructor(
    private val subscriptionManagementRepo: SubscriptionManagementRepo,
    private val apiRepository: ApiRepository,
    private val errorHandlerRepository: ErrorHandlerRepository,
) : ViewModel() {

    /**
     * Observers read each holder through its getter below, and only the matching fetch method here
     * writes to it; the getters hand out the mutable holder itself.
     */
    private val availableSubscription = MutableLiveData<Event<AvailableSubscriptionData>>()
    private val activeSubscription = MutableLiveData<Event<SubscriptionData>>()

    fun getAvailableSubscriptionVM(contractId: Int, billingId: String, cardId: Int) {
        viewModelScope.launch {
            try {
                getAvailableSubscription().postValue(Event.loading())
                val response = apiRepository.getAvailableSubscription(contractId, billingId, cardId)
                if (response.isSuccessful) {
                    // A successful response without a body posts nothing further, so observers
                    // keep seeing the loading event.
                    response.body()?.let {
                        // A parsed body with null data counts as a failure, and its error field is
                        // forwarded unchanged without going through the error handler.
                        if (it.data != null) {
                            getAvailableSubscription().postValue(Event.success(it.data))
                        } else {
                            getAvailableSubscription().postValue(Event.error(it.error))
                        }
                    }
                } else {
                    // On a non-success status the error body is read; a missing error body becomes
                    // the text "null" before it is passed to the handler.
                    getAvailableSubscription().postValue(
                        Event.error(errorHandlerRepository.handleErrorMessage(response.errorBody()?.string().toString()))
                    )
                }
            } catch (e: Exception) {
                // Any exception thrown by the request or while reading the error body lands here;
                // a null message is passed on as the text "null".
                getAvailableSubscription().postValue(
                    Event.error(errorHandlerRepository.handleErrorMessage(e.message.toString()))
                )
            }
        }
    }

    fun getActiveSubscriptions(contractId: Int, billingId: String) {
        viewModelScope.launch {
            try {
                getActiveSubscription().postValue(Event.loading())
                val response = apiRepository.getCurrentSubscription(contractId, billingId)
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.data != null) {
                            getActiveSubscription().postValue(Event.success(it.data))
                        } else {
                            getActiveSubscription().postValue(Event.error(it.error))
                        }
                    }
                } else {
                    getActiveSubscription().postValue(
                        Event.error(errorHandlerRepository.handleErrorMessage(response.errorBody()?.string().toString()))
                    )
                }
            } catch (e: Exception) {
                getActiveSubscription().postValue(
                    Event.error(errorHandlerRepository.handleErrorMessage(e.message.toString()))
                )
            }
        }
    }

    fun getActiveSubscription(): MutableLiveData<Event<SubscriptionData>> {
        return activeSubscription
    }

    fun getAvailableSubscription(): MutableLiveData<Event<AvailableSubscriptionData>> {
        return availableSubscription
    }

}
