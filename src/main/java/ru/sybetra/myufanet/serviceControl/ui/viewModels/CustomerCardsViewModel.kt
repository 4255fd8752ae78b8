/*
 * Fetches access cards for a contract and billing id and publishes them through accessCard, with a
 * loading event posted before the repository result.
 */
package ru.sybetra.myufanet.serviceControl.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.cerberCrypt.models.userAccessCard.CardListData
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.serviceControl.domain.CustomerCardsRepository

class CustomerCardsViewModel @Inject constructor(
    private val customerCardsRepository: CustomerCardsRepository,
) : ViewModel() {

    val accessCard = MutableLiveData<Event<CardListData>>()

    fun getAccessCards(contractId: Int, billingId: String) {
        // Both values go through postValue, so a fast result can replace the loading event before
        // observers see it.
        accessCard.postValue(Event.loading())
        viewModelScope.launch {
            accessCard.postValue(customerCardsRepository.getAccessCards(contractId, billingId))
        }
    }
}
