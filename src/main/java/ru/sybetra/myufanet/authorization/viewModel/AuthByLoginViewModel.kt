package ru.sybetra.myufanet.authorization.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.authorization.data.models.RepositoryResult
import ru.sybetra.myufanet.authorization.domain.AuthByLoginUseCase
import ru.sybetra.myufanet.authorization.domain.ToggleTestUseCase
import ru.sybetra.myufanet.common.model.RequestStatus
import ru.sybetra.myufanet.common.status.BusinessStatusCode
import ru.sybetra.myufanet.common.status.other.NoInternetConnectionStatusCode
import ru.sybetra.myufanet.common.status.other.SuccessfulStatusCode
import ru.sybetra.myufanet.common.status.other.UnknownErrorStatusCode

/**
 * ViewModel аутентификации по логину и паролю, которая предоставляет
 * данные для view и вспомогательные методы
 */
class AuthByLoginViewModel @Inject constructor(
    private val authByLogin: AuthByLoginUseCase,
    private var toggleTestUseCase: ToggleTestUseCase
) : ViewModel() {

    private val TAG: String? = AuthByLoginViewModel::class.simpleName

    /**
     * Обработчик исключений по работе с сетью.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        when (exception) {
            is UnknownHostException -> {
                // The handler runs after the failing coroutine is done, so a new coroutine is
                // needed to emit; viewModelScope uses a SupervisorJob, so the failure does not
                // cancel it.
                viewModelScope.launch {
                    _authByLoginStatus.emit(RequestStatus.Error(NoInternetConnectionStatusCode))
                }
            }
            else -> {
                // Any other failure is logged (with its stack trace, so a null localizedMessage
                // is fine) and reaches collectors as an unknown error.
                Log.e(TAG, exception.localizedMessage, exception)
                viewModelScope.launch {
                    _authByLoginStatus.emit(RequestStatus.Error(UnknownErrorStatusCode))
                }
            }
        }
    }

    /**
     * MutableSharedFlow, который генерирует данные в виде кода состояния бизнес-логики.
     *
     * Нужен для взаимодействия между логикой Domain/Data и ViewModel.
     */
    private val _authByLoginStatus =
        MutableSharedFlow<RequestStatus<BusinessStatusCode>>()

    /**
     * Общедоступный SharedFlow, который принимает сгенерированные
     * _authByLoginStatus данные в виде кода состояния бизнес-логики,
     * а также передаёт эти данные обработчикам.
     *
     * Нужен для взаимодействия вьюхи с ViewModel.
     */
    val authByLoginStatus: SharedFlow<RequestStatus<BusinessStatusCode>> = _authByLoginStatus.asSharedFlow()

    /**
     * Метод для выполнения аутентификации по логину и паролю, через Domain.
     */
    fun authByLoginPass(
        login: String,
        password: String
    ){
        // The handler takes uncaught exceptions from emit and from collecting the use case flow,
        // which ends the request.
        viewModelScope.launch(exceptionHandler) {
            // A SharedFlow with no replay drops nothing here because emit suspends until every
            // current subscriber takes the value; with no subscriber the value is simply lost.
            _authByLoginStatus.emit(RequestStatus.Loading)
            // The use case flow may emit several times, and each result is passed on in order.
            authByLogin.invoke(login, password).collect{
                when (it) {
                    is RepositoryResult.Success -> {
                        _authByLoginStatus.emit(RequestStatus.Success(SuccessfulStatusCode))
                    }
                    is RepositoryResult.Error -> {
                        // The error code comes from the repository result unchanged.
                        _authByLoginStatus.emit(RequestStatus.Error(it.exception))
                    }
                }
            }
        }
    }

    /**
     * Метод для переключения тестового сервера через Domain.
     */
    fun toggleTestServer(){
        toggleTestUseCase.invoke()
    }
}
