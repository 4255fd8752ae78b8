/*
 * Holds the state of one departure process screen: the process id comes in through the assisted
 * factory, and the repository is injected. Each public call launches a coroutine in
 * viewModelScope, so it is cancelled when the view model is cleared. Each call sets its LiveData
 * to Event.loading() and then to the repository's result. The view observes the two read-only
 * LiveData, and each is backed by a private mutable one.
 */
package ru.sybetra.myufanet.departureEngineer.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo
import ru.sybetra.myufanet.helpers.Event

class DepartureEngineerViewModel @AssistedInject constructor(
    @Assisted(PROCESS_ID) val processId: Int,
    val departureEngineerRepo: DepartureEngineerRepo,
) : ViewModel() {

    /**
     * Starts as loading, so observers see a loading state before the first fetch.
     */
    private val _departureEngineer = MutableLiveData<Event<List<Detail>>>(Event.loading())
    val departureEngineerProcess: LiveData<Event<List<Detail>>> = _departureEngineer

    private val _closeProcessStatus = MutableLiveData<Event<String>>()
    val closeProcessStatus: LiveData<Event<String>> = _closeProcessStatus

    fun getDepartureEngineerInfo() {
        viewModelScope.launch {
            _departureEngineer.value = Event.loading()
            val processUser = departureEngineerRepo.getProcessUser()
            _departureEngineer.postValue(processUser)
        }
    }

    fun closeProcess() {
        viewModelScope.launch {
            _closeProcessStatus.value = Event.loading()
            _closeProcessStatus.value =
                departureEngineerRepo.editProcessParameters(process = processId, close = true)
        }
    }

    /**
     * Dagger generates this factory; the PROCESS_ID qualifier ties the processId argument to the
     * constructor parameter.
     */
    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(@Assisted(PROCESS_ID) processId: Int): DepartureEngineerViewModel
    }

    companion object {
        const val PROCESS = "process"
        const val PROCESS_ID = "processId"
        const val DATE = "date"
        const val COMMENT = "comment"
    }
}
