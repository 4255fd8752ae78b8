/*
 * Exposes the user's name, phone number and email to the UI as state flows, and runs the flows
 * that change the email and the phone number. On creation it loads the profile through
 * GetUserInfoUseCase. An email change goes through SetUserParamUseCase and then reloads the email.
 * A phone change takes two steps: sendSmsCodeToChangePhoneNumber stores the new number in a
 * temporary flow and requests a code, then setSmsCode triggers the check. Only a successful check
 * publishes the stored number as the user's phone.
 */
package ru.sybetra.myufanet.more.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.other.NumberMustNotMatchPreviousOne
import ru.sybetra.myufanet.common.status.other.SuccessfulStatusCode
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.more.domain.usecase.CheckSmsCodeToChangePhoneNumberUseCase
import ru.sybetra.myufanet.more.domain.usecase.GetUserInfoUseCase
import ru.sybetra.myufanet.more.domain.usecase.SendSmsCodeToChangePhoneNumberUseCase
import ru.sybetra.myufanet.more.domain.usecase.SetUserParamUseCase

class UserProfileViewModel @Inject constructor(
    private val getCustomerInfo: GetUserInfoUseCase,
    private val setUserParams: SetUserParamUseCase,
    private val sendSmsCodeToChangePhoneNumberUseCase: SendSmsCodeToChangePhoneNumberUseCase,
    private val checkSmsCodeToChangePhoneNumberUseCase: CheckSmsCodeToChangePhoneNumberUseCase
) : ViewModel() {
    /**
     * With no replay, anything emitted while no collector is subscribed is dropped, so the screen
     * must collect before calling setUserEmailAddress.
     */
    private val _setUserEmailStatus =
        MutableSharedFlow<UiState<Unit>>()
    val setUserEmailStatus = _setUserEmailStatus.asSharedFlow()

    private val _userEmail: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Loading)
    val userEmail = _userEmail.asStateFlow()

    private val _userName: MutableStateFlow<UiState<String>> = MutableStateFlow(UiState.Loading)
    val userName = _userName.asStateFlow()

    private val _userPhoneNumber: MutableStateFlow<UiState<String>> =
        MutableStateFlow(UiState.Loading)
    val userPhoneNumber: StateFlow<UiState<String>> = _userPhoneNumber.asStateFlow()

    /**
     * Holds the number awaiting confirmation. It starts as the loaded phone number, so requesting
     * a code for the current number is rejected.
     */
    private val _tempUserPhoneNumber: MutableStateFlow<String> =
        MutableStateFlow("")
    val tempUserPhoneNumber = _tempUserPhoneNumber.asStateFlow()

    private val _sendSmsStatus: MutableSharedFlow<RequestStatus<BusinessStatusCode>> =
        MutableSharedFlow()
    val sendSmsStatus = _sendSmsStatus.asSharedFlow()

    private val _checkSmsStatus: MutableSharedFlow<RequestStatus<BusinessStatusCode>> =
        MutableSharedFlow()
    val checkSmsStatus = _checkSmsStatus.asSharedFlow()

    private val _smsCode = MutableStateFlow("")
    val smsCode = _smsCode.asStateFlow()



    /**
     * Each loader calls GetUserInfoUseCase on its own, so the profile is requested twice and the
     * two can finish in either order.
     */
    init {
        loadCustomerInfo()
        loadEmailAddress()


    }

    private fun loadCustomerInfo() {
        viewModelScope.launch {
            val response = getCustomerInfo.invoke()
            if (response.isSuccess) {
                val customerInfo = response.getOrThrow()
                _userName.emit(UiState.Success(customerInfo.customerTitle.orEmpty()))
                // Only the first listed phone is shown. An empty list or a missing title becomes
                // an empty string, not an error.
                val phoneNumber = customerInfo.phones.firstOrNull()
                _userPhoneNumber.emit(UiState.Success(phoneNumber.orEmpty()))
                _tempUserPhoneNumber.value = phoneNumber.orEmpty()
            }
            if (response.exceptionOrNull() != null) {
                _userName.emit(UiState.Error(""))
                _userPhoneNumber.emit(UiState.Error(""))

            }
        }
    }

    private fun loadEmailAddress() {
        viewModelScope.launch {
            // This matters when the method is called again after an email save, so the field shows
            // progress during the reload.
            _userEmail.emit(UiState.Loading)
            val response = getCustomerInfo.invoke()
            if(response.isSuccess){
                val customerInfo = response.getOrThrow()

                _userEmail.emit(UiState.Success(customerInfo.email.orEmpty()))

            }
            if(response.exceptionOrNull() != null) {
                _userEmail.emit(UiState.Error(""))
            }
        }
    }

    fun setUserEmailAddress(email: String) {
        viewModelScope.launch {
            _setUserEmailStatus.emit(UiState.Loading)
            // On success the stored address is fetched again rather than taken from the input.
            val response = setUserParams.invoke("email", email)
            if (response.isSuccess) {
                _setUserEmailStatus.emit(UiState.Success(Unit))
                loadEmailAddress()

            }
            if(response.exceptionOrNull() != null){
                _setUserEmailStatus.emit(UiState.Error(""))
            }
        }
    }

    fun sendSmsCodeToChangePhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            _sendSmsStatus.emit(RequestStatus.Loading)
            // Example: with loaded phone "X", calling with "X" emits Loading, then
            // NumberMustNotMatchPreviousOne, and sends no request.
            if (_tempUserPhoneNumber.value == phoneNumber) {
                _sendSmsStatus.emit(
                    RequestStatus.Error(
                        NumberMustNotMatchPreviousOne
                    )
                )
                return@launch
            }
            // The number is stored before the request, so it stays set even if the request fails.
            // Retrying the same number then hits the check above until resetTempUserPhoneNumber
            // clears it.
            _tempUserPhoneNumber.emit(phoneNumber)
            sendSmsCodeToChangePhoneNumberUseCase.invoke(phoneNumber).collect { result ->
                when (result) {
                    is RepositoryResult.Success -> {
                        _sendSmsStatus.emit(RequestStatus.Success(SuccessfulStatusCode))
                    }
                    is RepositoryResult.Error -> {
                        _sendSmsStatus.emit(RequestStatus.Error(result.exception))
                    }
                }
            }
        }
    }

    fun resetTempUserPhoneNumber() {
        _tempUserPhoneNumber.value = ""
    }

    fun setSmsCode(smsCode: String) {
        viewModelScope.launch {
            _smsCode.emit(smsCode)
            // The code is checked as soon as all four digits are entered
            if (_smsCode.value.length == 4) {
                // A code of any other length is only stored.
                checkSmsCodeToChangePhoneNumber(smsCode)
            }
        }
    }

    private fun checkSmsCodeToChangePhoneNumber(smsCode: String) {
        viewModelScope.launch {
            _checkSmsStatus.emit(RequestStatus.Loading)
            checkSmsCodeToChangePhoneNumberUseCase.invoke(smsCode).collect { result ->
                when (result) {
                    is RepositoryResult.Success -> {
                        _checkSmsStatus.emit(RequestStatus.Success(SuccessfulStatusCode))
                        // Example: loaded "X", code sent to "Y", check succeeds, so
                        // userPhoneNumber becomes Success("Y") without reloading the profile.
                        _userPhoneNumber.emit(UiState.Success(_tempUserPhoneNumber.value))
                    }
                    is RepositoryResult.Error -> {
                        _checkSmsStatus.emit(RequestStatus.Error(result.exception))
                    }
                }
            }
        }
    }
}
