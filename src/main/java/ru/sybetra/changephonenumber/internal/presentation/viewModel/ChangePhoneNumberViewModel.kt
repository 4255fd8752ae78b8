/*
 * Drives a phone-number change by SMS: it requests a code for a number, tracks the code as typed,
 * and confirms it once it reaches CODE_SIZE characters. Send results go through a buffered
 * channel. Confirmation results go through a shared flow with no replay, so a collector must
 * already be subscribed to see them. Each operation reports Loading first, then Success or Error.
 */
package ru.sybetra.changephonenumber.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.sybetra.changephonenumber.internal.domain.usecase.CheckCodeUseCase
import ru.sybetra.changephonenumber.internal.domain.usecase.SendCodeUseCase
import ru.sybetra.utils.common.ResultUi

internal class ChangePhoneNumberViewModel @Inject constructor(
    private val sendSmsCodeUseCase: SendCodeUseCase,
    private val confirmSmsCodeUseCase: CheckCodeUseCase,
) : ViewModel() {

    /**
     * Buffered, not replayed: a status sent while nothing collects is kept and delivered once to
     * the next collector.
     */
    private val _sendSmsCodeStatus = Channel<ResultUi<Unit>>(Channel.UNLIMITED)
    val sendSmsCodeStatus: Flow<ResultUi<Unit>> = _sendSmsCodeStatus.receiveAsFlow()

    /**
     * Latest code text; it starts empty, and resetConfirmationState sets it back to empty.
     */
    private val _code = MutableStateFlow(EMPTY)
    val code: StateFlow<String> = _code.asStateFlow()

    /**
     * No replay or buffer: a status emitted while nothing collects is dropped, and emit waits
     * until every active subscriber has taken it.
     */
    private val _confirmSmsCodeStatus = MutableSharedFlow<ResultUi<Unit>>()
    val confirmSmsCodeStatus: SharedFlow<ResultUi<Unit>> = _confirmSmsCodeStatus.asSharedFlow()

    fun sendSmsCodeToChangePhoneNumber(phoneNumber: String) {
        viewModelScope.launch {
            viewModelScope.launch {
                _sendSmsCodeStatus.send(ResultUi.Loading)
                // The use case result is folded into exactly one terminal status after Loading; a
                // failure carries its throwable in Error.
                sendSmsCodeUseCase.invoke(phoneNumber).fold(onSuccess = {
                    _sendSmsCodeStatus.send(ResultUi.Success(Unit))
                }, onFailure = {
                    _sendSmsCodeStatus.send(ResultUi.Error(it))
                })
            }
        }
    }

    fun setConfirmCode(phoneNumber: String, code: String) {
        viewModelScope.launch {
            _code.emit(code)
            // Only an exact length triggers confirmation: "123" or "12345" does nothing, while
            // "1234" confirms with that code.
            if (_code.value.length == CODE_SIZE) {
                confirmSmsCodeToChangePhoneNumber(phoneNumber, code)
            }
        }
    }

    private suspend fun confirmSmsCodeToChangePhoneNumber(phoneNumber: String, code: String) {
        _confirmSmsCodeStatus.emit(ResultUi.Loading)
        confirmSmsCodeUseCase.invoke(phoneNumber, code).fold(
            onSuccess = {
                _confirmSmsCodeStatus.emit(ResultUi.Success(Unit))
            },
            onFailure = {
                _confirmSmsCodeStatus.emit(ResultUi.Error(it))
            },
        )
    }

    fun resetConfirmationState() {
        viewModelScope.launch {
            // Clears the code, then emits Loading to confirmation collectors without calling the
            // use case.
            _code.emit(EMPTY)
            _confirmSmsCodeStatus.emit(ResultUi.Loading)
        }
    }

    companion object {
        /**
         * Code length that starts confirmation in setConfirmCode.
         */
        const val CODE_SIZE = 4

        const val EMPTY = ""
    }
}
