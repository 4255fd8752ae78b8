/*
 * ViewModel that adds a contract in one of two ways and publishes the outcome. The login-only path
 * runs in viewModelScope and writes Loading, then Success or Error, into a StateFlow. The
 * login-and-password path posts a loading Event to LiveData and then posts whatever Event the
 * repository returns. onCleared clears the repository's shared CompositeDisposable.
 */
package ru.sybetra.myufanet.addContract.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.addContract.data.AddByDataRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginPasswordRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail
import ru.sybetra.utils.common.ResultUi

class AddByDataVM @Inject constructor(
    val addByDataRepository: AddByDataRepository
) : ViewModel() {
    /**
     * Null means no request has been made yet, so collectors should treat null as idle rather than
     * as loading.
     */
    private val _addContractByLoginResponse = MutableStateFlow<ResultUi<ContractDetail>?>(null)
    val addContractByLoginResponse: StateFlow<ResultUi<ContractDetail>?> = _addContractByLoginResponse.asStateFlow()
    val addContractByLoginPasswordResponse = MutableLiveData<Event<ContractDetail>>()

    /* добавление контракта по логину */
    fun addContractByLogin(contractRequest: ContractAuthorizationByLoginRequest) {
        viewModelScope.launch {
            // Loading is set before the suspend call, so a repeated call replaces any earlier
            // Success or Error.
            _addContractByLoginResponse.value = ResultUi.Loading

            val result = addByDataRepository.addContractByLogin(contractRequest)
            result.onSuccess { _addContractByLoginResponse.value = ResultUi.Success(it) }
            // A Result is either success or failure, so only one of these two branches writes a
            // value.
            result.exceptionOrNull()?.let { _addContractByLoginResponse.value = ResultUi.Error(it) }
        }
    }

    /* добавление контракта по логину и паролю */
    fun addContractByLoginPassword(login: String, password: String) {
        // postValue hands the value to the main thread later; if the result arrives before that
        // happens, observers may see only the result.
        addContractByLoginPasswordResponse.postValue(Event.loading())
        viewModelScope.launch {
            addContractByLoginPasswordResponse.postValue(
                addByDataRepository.addContractByLoginPassword(ContractAuthorizationByLoginPasswordRequest(login, password))
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the current subscriptions but keeps the container usable for later
        // additions.
        addByDataRepository.compositeDisposable.clear()
    }
}
