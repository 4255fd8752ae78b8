/*
 * Exposes the locally stored user as a state flow and runs email address changes, reporting their
 * progress as events on a shared flow. Construction starts collecting the user flow in
 * viewModelScope, so the state goes from Loading to Success for each user emitted. setEmailAddress
 * emits Loading, then Success or Error based on the Result returned by the use case.
 */
package ru.sybetra.changeemailaddress.internal.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.sybetra.changeemailaddress.internal.domain.usecase.SetEmailAddressUseCase
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase
import ru.sybetra.utils.common.ResultUi

internal class ChangeEmailAddressViewModel @Inject constructor(
  private val getLocalUserFlowUseCase: GetLocalUserFlowUseCase,
  private val setEmailAddressUseCase: SetEmailAddressUseCase
) : ViewModel() {

  private val _user = MutableStateFlow<ResultUi<User>>(ResultUi.Loading)
  val user: StateFlow<ResultUi<User>> = _user.asStateFlow()

  /**
   * This flow has no replay or buffer, so a status emitted while nothing collects is dropped, and
   * emit suspends until each current subscriber takes it.
   */
  private val _emailAddressChangeStatus = MutableSharedFlow<ResultUi<Unit>>()
  val emailAddressChangeStatus: SharedFlow<ResultUi<Unit>> = _emailAddressChangeStatus.asSharedFlow()

  init {
    fetchUser()
  }

  /**
   * Collection lasts until viewModelScope is cancelled, so later changes to the local user keep
   * updating the state.
   */
  private fun fetchUser() {
    getLocalUserFlowUseCase()
      .onStart { _user.emit(ResultUi.Loading) }
      .onEach { user -> _user.emit(ResultUi.Success(user)) }
      .launchIn(viewModelScope)
  }

  fun setEmailAddress(emailAddress: String) {
    viewModelScope.launch {
      _emailAddressChangeStatus.emit(ResultUi.Loading)

      val result = setEmailAddressUseCase(emailAddress)

      if (result.isSuccess) {
        _emailAddressChangeStatus.emit(ResultUi.Success(Unit))
      }

      // Only a failed Result reaches this branch; a successful one gives null here.
      result.exceptionOrNull()?.let { exception ->
        _emailAddressChangeStatus.emit(ResultUi.Error(exception))
      }
    }
  }

}
