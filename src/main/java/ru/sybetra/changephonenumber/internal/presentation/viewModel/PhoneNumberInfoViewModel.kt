/*
 * Exposes the locally stored user to the phone number info screen as a StateFlow of ResultUi,
 * starting at Loading. Collection starts from init in viewModelScope, so it stops when the
 * ViewModel is cleared, and each user the use case emits replaces the state with Success.
 */
package ru.sybetra.changephonenumber.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase
import ru.sybetra.utils.common.ResultUi

class PhoneNumberInfoViewModel @Inject constructor(
    private val getLocalUserFlowUseCase: GetLocalUserFlowUseCase
) : ViewModel() {

    private val _user = MutableStateFlow<ResultUi<User>>(ResultUi.Loading)
    val user: StateFlow<ResultUi<User>> = _user.asStateFlow()

    init {
        fetchUser()
    }

    private fun fetchUser() {
        // onStart sets Loading again before the upstream flow is collected, so subscribers see
        // Loading until the first user arrives.
        getLocalUserFlowUseCase().onStart {
            _user.emit(ResultUi.Loading)
        }.onEach { result ->
            _user.emit(ResultUi.Success(result))
        }.launchIn(viewModelScope)
    }

}
