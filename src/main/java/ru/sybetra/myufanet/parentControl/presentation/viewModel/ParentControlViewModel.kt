/*
 * Connects the parental-control screen to two repositories. The restriction list is read as a
 * StateFlow supplied by the restrictions repository. User actions launch coroutines in
 * viewModelScope, call a repository and publish the result as an Event. Turning internet off or on
 * and deleting a restriction may trigger a restriction refresh, which updates that flow. Results
 * go out through shared flows with no replay, so events emitted while nothing collects are
 * dropped, or through LiveData.
 */
package ru.sybetra.myufanet.parentControl.presentation.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.parentControl.domain.ParentControlRepository
import ru.sybetra.myufanet.parentControl.domain.RestrictionsRepository
import ru.sybetra.myufanet.parentControl.domain.models.RestrictionsResponse

class ParentControlViewModel @Inject constructor(
    private val parentControlRepository: ParentControlRepository,
    private val restrictionsRepository: RestrictionsRepository
) : ViewModel() {

    val restrictions: StateFlow<Event<RestrictionsResponse>> = restrictionsRepository.observeRestrictions()

    private val _turnOffInternetFlow = MutableSharedFlow<Event<String>>()
    val turnOffInternetFlow: Flow<Event<String>> = _turnOffInternetFlow.asSharedFlow()

    private val _turnOnInternetFlow = MutableSharedFlow<Event<String>>()
    val turnOnInternetFlow: Flow<Event<String>> = _turnOnInternetFlow.asSharedFlow()

    val deleteRestrictionResponse = MutableLiveData<Event<String>>()
    var createLocalPasswordResponse = MutableLiveData<Event<String>>()

    fun isLocalPassword() = parentControlRepository.isLocalPasswordExist()

    private suspend fun fetchRestrictions() {
        restrictionsRepository.updateRestrictions()
    }

    fun updateContractInformation(
        contractId: Int,
        billingId: String
    ) {
        // Both calls run in one coroutine, so the refresh starts only after the new contract and
        // billing IDs have been stored.
        viewModelScope.launch {
            restrictionsRepository.updateContractInformation(
                _contractId = contractId,
                _billingId = billingId
            )
            restrictionsRepository.updateRestrictions()
        }
    }

    fun createLocalPassword(password: String) {
        // Setting loading on the calling thread before launching means observers see it before the
        // result arrives.
        createLocalPasswordResponse.value = Event.loading()
        viewModelScope.launch {
            createLocalPasswordResponse.value =
                parentControlRepository.createLocalPassword(password)
        }
    }

    fun turnOffInternet(password: String) {
        viewModelScope.launch {
            _turnOffInternetFlow.emit(Event.loading())
            _turnOffInternetFlow.emit(restrictionsRepository.turnOffInternet(password = password))
            // The refresh runs whether turning internet off succeeded or failed.
            fetchRestrictions()
        }
    }

    fun turnOnInternet(password: String) {
        viewModelScope.launch {
            val response = restrictionsRepository.turnOnInternet(password = password)
            // On success nothing is emitted here, so the screen learns of the change only through
            // the refreshed restrictions flow. Any other status is ignored.
            if (response.status == Status.SUCCESS) {
                fetchRestrictions()
            } else if (response.status == Status.ERROR) {
                _turnOnInternetFlow.emit(Event.error(response.error))
            }
        }
    }

    fun deleteRestriction(restrictionId: Int, password: String) {
        deleteRestrictionResponse.value = Event.loading()
        viewModelScope.launch {
            val response = restrictionsRepository.deleteRestriction(
                password = password,
                restrictionId = restrictionId
            )
            // Success is judged by non-null data rather than by status. The screen then gets a
            // fixed message instead of the repository's own text.
            if (response.data != null) {
                deleteRestrictionResponse.value = Event.success("Ограничение удалено")
                fetchRestrictions()
            } else {
                deleteRestrictionResponse.value = Event.error("Ошибка при удалении ограничения")
            }
        }
    }
}
