package ru.sybetra.changepasswordimpl.internal.presentation.viewModel

import android.os.CountDownTimer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.sybetra.changepasswordimpl.api.config.ChangePasswordConfig
import ru.sybetra.changepasswordimpl.internal.domain.model.PasswordPolicy
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordUseCase
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsCheckCodeUseCase
import ru.sybetra.changepasswordimpl.internal.domain.usecase.ChangePasswordViaSmsSendCodeUseCase
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetPasswordPolicyUseCase
import ru.sybetra.changepasswordimpl.internal.domain.usecase.GetUserFlowUseCase
import ru.sybetra.changepasswordimpl.internal.presentation.model.ChangePasswordSuccess
import ru.sybetra.changepasswordimpl.internal.presentation.state.ChangePasswordUiState
import ru.sybetra.utils.event.UiEvent
import ru.sybetra.utils.event.UiEventQueue
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode

/**
 * MVI view model for the change password screen
 */
internal class ChangePasswordViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val config: ChangePasswordConfig,
    private val getUserUseCase: GetUserFlowUseCase,
    private val getPasswordPolicyUseCase: GetPasswordPolicyUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val changePasswordViaSmsSendCode: ChangePasswordViaSmsSendCodeUseCase,
    private val changePasswordViaSmsCheckCode: ChangePasswordViaSmsCheckCodeUseCase
) : ViewModel() {
    private var timer: CountDownTimer? = null

    /**
     * This is read from the saved state on every access and is null when the key was never set.
     */
    private val contractId: Int?
        get() = savedStateHandle.get<Int>(CONTRACT_ID_KEY)
    private val billingId: String?
        get() = savedStateHandle.get<String>(BILLING_ID_KEY)

    private fun getInitChangePasswordUiState(): ChangePasswordUiState {
        return ChangePasswordUiState(
            loadingStatus = FIRST_LOADING_STATUS,
            phoneNumber = null,
            passwordPolicy = null,
            password = null,
            passwordConfirm = null,
            needLogout = false,
            smsCode = null,
            countdown = null,
            isValidPassword = false,
            events = listOf()
        )
    }

    internal val _uiState = MutableStateFlow(getInitChangePasswordUiState())
    val uiState: StateFlow<ChangePasswordUiState> = _uiState.asStateFlow()

    /**
     * This function tells if sms needs to be sent for confirmation
     */
    fun changingPasswordViaSms(): Boolean = true

    /**
     * This function tells whether the default password policy [DEFAULT_PASSWORD_POLICY_REGEX] is used
     */
    fun isDefaultPasswordPolicy(): Boolean = false

    /**
     * valueOf throws IllegalArgumentException if the configured string names no enum constant.
     */
    val countryTelephoneCode: CountryTelephoneCode
        get() = CountryTelephoneCode.valueOf(config.countryTelephoneCode)


    init {
        loadUsePhoneNumber()
    }

    private fun loadUsePhoneNumber() {
        viewModelScope.launch {
            getUserUseCase().collect {
                val phoneNumber = it?.phoneNumber ?: ""
                _uiState.update { state -> state.copy(phoneNumber = phoneNumber) }
                // The policy is requested only once a non-blank phone number is known. The flow
                // may emit more than once, and each non-blank emission starts another policy
                // request.
                if (phoneNumber.isNotBlank() && !isDefaultPasswordPolicy()) {
                    loadPasswordPolicyUseCase()
                }
            }
        }
    }

    internal fun loadPasswordPolicyUseCase() {
        viewModelScope.launch {
            setLoadingStatus(true)
            val result = getPasswordPolicyUseCase(billingId)
            if (result.isSuccess) {
                _uiState.update { it.copy(passwordPolicy = result.getOrThrow()) }
                checkPasswordValidation()
            }
            setLoadingStatus(false)
        }
    }

    /**
     * Set the value of the `password` field in the `uiState` object.
     * The password is used by `ChangePasswordViewModel.changePassword()`
     *
     * @param [password] - The value of the `password` field.
     */
    fun setPassword(password: String) = _uiState.update { it.copy(password = password) }
        .also { checkPasswordValidation() }

    /**
     * Set the value of the `passwordConfirm` field in the `uiState` object.
     *
     * @param [passwordConfirm] - The value of the `passwordConfirm` field.
     */
    fun setPasswordConfirm(passwordConfirm: String) =
        _uiState.update { it.copy(passwordConfirm = passwordConfirm) }
            .also { checkPasswordValidation() }

    /**
     * Set the value of the `needLogout` field in the `uiState` object.
     *
     * @param [needLogout] - The value of the `needLogout` field.
     */
    fun setNeedLogout(needLogout: Boolean) = _uiState.update { it.copy(needLogout = needLogout) }

    /**
     * Checking password validation according to password policy ([PasswordPolicy]).
     * If the password does not pass validation, the function
     * `ChangePasswordViewModel.setPasswordValidState(false)` is called.
     * If the password passes validation, then calls
     * `ChangePasswordViewModel.setPasswordValidState(true)`
     */
    private fun checkPasswordValidation() {
        val password = uiState.value.password
        if (password.isNullOrBlank()) {
            setPasswordValidState(false)
            return
        }
        // The policy pattern from the server is used when loaded. Until then, or when the default
        // policy is in force, the ten-digit fallback applies.
        val passwordPolicyRegex = Regex(
            if (isDefaultPasswordPolicy()) DEFAULT_PASSWORD_POLICY_REGEX
            else uiState.value.passwordPolicy?.pattern ?: DEFAULT_PASSWORD_POLICY_REGEX
        )

        // Regex.matches requires the whole password to match the pattern, not just a substring of
        // it.
        if (!passwordPolicyRegex.matches(password)) {
            setPasswordValidState(false)
            return
        }
        // Validity needs both the policy match and an exact match with the confirmation. Because
        // both setters rerun this check, editing either field re-evaluates validity.
        if (password == uiState.value.passwordConfirm) setPasswordValidState(true)
        else setPasswordValidState(false)
    }

    /**
     * Checks the boolean value to determine the password state and updates the `uiState.isValidPassword`
     *
     * @param [isValidPassword] - The Boolean value to check if the password is valid or not.
     */
    private fun setPasswordValidState(isValidPassword: Boolean) {
        _uiState.update { it.copy(isValidPassword = isValidPassword) }
    }

    /**
     * This function changes the password and handles the success and error responses.
     * If sms confirmation is required, the code is sent and the timer is started.
     */
    fun changePassword() {
        viewModelScope.launch {
            setLoadingStatus(true)
            if (changingPasswordViaSms()) {
                changePasswordViaSmsSendCode(
                    contractId = contractId,
                    billingId = billingId,
                    newPassword = uiState.value.password!!,
                    needLogout = uiState.value.needLogout
                )
                // The countdown starts right after the send call returns, without examining its
                // result.
                startTimer()
                setLoadingStatus(false)
                return@launch
            }
            val result = changePasswordUseCase(
                contractId = contractId,
                billingId = billingId,
                newPassword = uiState.value.password!!,
                needLogout = uiState.value.needLogout
            )
            if (result.isSuccess) {
                result.getOrThrow()
                addEvent(UiEvent.Success(ChangePasswordSuccess()))
            }
            // Success and failure are mutually exclusive on a Result, so exactly one event is
            // queued per call.
            result.exceptionOrNull()?.let { addEvent(UiEvent.Error(it)) }
            setLoadingStatus(false)
        }
    }

    /**
     * This function starts a timer that counts down from 180 seconds to 0 seconds with a
     * a 1-second interval and updates the `uiState` with the remaining time in seconds.
     */
    private fun startTimer() {
        // Any earlier timer held in this field is cancelled before being replaced. The latest
        // timer is cancelled in onCleared.
        cancelTimer()
        timer = object : CountDownTimer(ONE_HUNDRED_EIGHTY_SECONDS, ONE_SECONDS_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Remaining milliseconds are floored to whole seconds, for example 179500 becomes
                // 179.
                _uiState.update { it.copy(countdown = millisUntilFinished / 1000) }
            }

            // At the end of the countdown the remaining time is set to 0.
            override fun onFinish() {
                _uiState.update { it.copy(countdown = 0) }
            }
        }.start()
    }

    /**
     * This function sets the sms code received from the user
     *
     * @param [smsCode] - The number that came to the user's phone
     */
    fun setSmsCode(smsCode: String) {
        _uiState.update { it.copy(smsCode = smsCode) }
    }

    /**
     * This function checks the sms code received from the user
     */
    fun checkSmsCode() {
        viewModelScope.launch {
            // If SMS code not exist
            val smsCode = uiState.value.smsCode ?: return@launch
            setLoadingStatus(true)
            val result = changePasswordViaSmsCheckCode(
                contractId = contractId,
                billingId = billingId,
                smsCode = smsCode,
                needLogout = uiState.value.needLogout
            )
            if (result.isSuccess) {
                result.getOrThrow()
                addEvent(UiEvent.Success(ChangePasswordSuccess()))
            }
            result.exceptionOrNull()?.let { addEvent(UiEvent.Error(it)) }
            setLoadingStatus(false)
        }
    }

    private fun addEvent(event: UiEvent) {
        _uiState.update {
            // Each queued event gets its own id, so the UI can remove exactly the event it has
            // shown via removeEvent.
            val eventQueue = UiEventQueue(eventId = creteRandomId(), event = event)
            it.copy(events = it.events + eventQueue)
        }
    }

    private fun creteRandomId(): Long {
        // The high 64 bits of a random UUID serve as the id. Collisions are possible but unlikely.
        return UUID.randomUUID().mostSignificantBits
    }

    fun removeEvent(eventId: Long) {
        _uiState.update {
            // Removing an id that is not in the list leaves the events unchanged.
            val events = it.events.filter { event -> event.eventId != eventId }
            it.copy(events = events)
        }
    }

    private fun setLoadingStatus(isLoading: Boolean) {
        // The update is launched rather than applied in place, so it runs after the current step
        // of the caller instead of immediately.
        viewModelScope.launch {
            _uiState.update {
                // loadingStatus is a counter, not a flag: each true adds 1 and each false
                // subtracts 1, so the screen is loading while the value is above zero. Two
                // overlapping requests give 0 → 1 → 2 → 1 → 0. Every true must be paired with
                // exactly one false, or the count never returns to zero.
                val newLoadingStatus = it.loadingStatus + if (isLoading) 1 else -1
                it.copy(loadingStatus = newLoadingStatus)
            }
        }
    }

    /**
     * Cancelling here stops onTick from writing into the state after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelTimer()
    }

    private fun cancelTimer() {
        timer?.cancel()
    }

    companion object {
        private const val FIRST_LOADING_STATUS = 0
        private const val CONTRACT_ID_KEY = "contract_id"
        private const val BILLING_ID_KEY = "billing_id"
        private const val DEFAULT_PASSWORD_POLICY_REGEX = "\\d{10}"
        /**
         * 180000 ms is 180 seconds, the length of the SMS code countdown.
         */
        private const val ONE_HUNDRED_EIGHTY_SECONDS: Long = 180000
        private const val ONE_SECONDS_INTERVAL: Long = 1000
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ChangePasswordViewModel
    }
}
