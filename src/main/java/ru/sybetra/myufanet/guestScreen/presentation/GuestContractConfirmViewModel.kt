/*
 * Collects the login and password a guest types to attach a contract, reports whether both are
 * filled, and submits them. The two setters feed state flows that fieldValidation combines.
 * Submitting posts a loading Event, then the repository's Event, to one LiveData. On success it
 * also requests the contract structure with the stored access token.
 */
package ru.sybetra.myufanet.guestScreen.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import ru.sybetra.myufanet.addContract.data.AddByDataRepository
import ru.sybetra.myufanet.authorization.domain.AuthorizationRepo
import ru.sybetra.myufanet.authorization.domain.IAuthCallback
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.models.authorization.contracts.ContractAuthorizationByLoginPasswordRequest
import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

class GuestContractConfirmViewModel @Inject constructor(
    var authorizationRepo: AuthorizationRepo,
    val addByDataRepository: AddByDataRepository
) : ViewModel() {
    /**
     * Observers get a loading Event first, then the repository's result Event.
     */
    val updateContractStatusByLoginPasswordResponse = MutableLiveData<Event<ContractDetail?>>()
    /**
     * Both fields start empty, so fieldValidation emits false until each setter gets non-empty
     * text.
     */
    private val loginFlow = MutableStateFlow("")
    private val passwordFlow = MutableStateFlow("")
    fun setLogin(login:String){
        loginFlow.value = login
    }
    fun setPassword(password: String){
        passwordFlow.value = password
    }
    /**
     * Emits on every change of either flow: login "a" with an empty password gives false, and
     * adding password "b" gives true; whitespace counts as non-empty.
     */
    val fieldValidation: Flow<Boolean> = combine(loginFlow,passwordFlow){
        login, password ->
        (login.isNotEmpty() && password.isNotEmpty())
    }
    fun updateContractStatusByLoginPassword() {
        // Posted before the coroutine starts, so observers see loading at once. Assigning value
        // requires the main thread.
        updateContractStatusByLoginPasswordResponse.value = Event.loading()
        viewModelScope.launch {
            // Uses the flow values at call time; later edits do not change this request.
            val contractDetail = addByDataRepository.addContractByLoginPassword(
                ContractAuthorizationByLoginPasswordRequest(
                    login = loginFlow.value,
                    password = passwordFlow.value
                )
            )
            // viewModelScope runs on the main dispatcher, so assigning value here is allowed.
            updateContractStatusByLoginPasswordResponse.value = contractDetail
            // Any other status leaves the posted Event as the final state.
            if(contractDetail.status == Status.SUCCESS){
                // Every callback method is empty, so this request's outcome never reaches the
                // LiveData.
                authorizationRepo.getContractsStructure(object : IAuthCallback{
                    override fun onSuccess(contractsSize: Int) {

                    }

                    override fun onError(message: String) {
                    }

                    override fun onComplete() {

                    }

                }, TokenRepository.getAccessToken())
            }
    }
        }
}
