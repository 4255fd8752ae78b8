/*
 * Keeps agent request form state, one StateFlow per field. Every setter re-runs validation to
 * decide whether the submit button is enabled. Submitting snapshots the fields into a
 * SubmitAgentRequest, emits Loading, calls the use case and emits the mapped outcome.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentRequest.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.model.SubmitAgentRequest
import ru.sybetra.businessreferralprogramufanet.internal.agentRequest.domain.usecase.SubmitAgentRequestUseCase
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class AgentRequestViewModel @Inject constructor(
    private var submitAgentRequest: SubmitAgentRequestUseCase
) : ViewModel() {

    private val _cityName = MutableStateFlow("")
    private val _organizationName = MutableStateFlow("")
    private val _contactPersonName = MutableStateFlow("")
    private val _phoneNumber = MutableStateFlow("")

    private val _buttonEnabled = MutableStateFlow(false)
    val buttonEnabled: StateFlow<Boolean> = _buttonEnabled.asStateFlow()

    /**
     * Created without replay or buffer: emit suspends until active collectors take a value, and
     * with no collectors the value is dropped.
     */
    private val _agentRequestStatus = MutableSharedFlow<ResultUi<Unit>>()
    val agentRequestStatus: SharedFlow<ResultUi<Unit>> = _agentRequestStatus.asSharedFlow()

    fun setCityName(cityName: String) {
        // Unlike the other setters, the city is written inside a launched coroutine, so validation
        // runs only when that block executes.
        viewModelScope.launch {
            _cityName.emit(cityName)
            validateData()
        }
    }

    fun setOrganizationName(organizationName: String) {
        _organizationName.value = organizationName
        validateData()
    }

    fun setContactPersonName(contactPersonName: String) {
        _contactPersonName.value = contactPersonName
        validateData()
    }

    fun setPhoneNumber(phoneNumber: String) {
        _phoneNumber.value = phoneNumber
        validateData()
    }

    private fun validateData() {
        // All four checks must hold. For example, a city of only spaces fails isNotBlank and keeps
        // the button disabled even with a 15-character phone.
        viewModelScope.launch {
            // the phone number counts as complete at 15 characters
            _buttonEnabled.value = _cityName.value.isNotBlank() &&
                _organizationName.value.isNotBlank() &&
                _contactPersonName.value.isNotBlank() &&
                _phoneNumber.value.length == 15
        }
    }

    fun submitApplication() {
        viewModelScope.launch {
            _agentRequestStatus.emit(ResultUi.Loading)
            // Nothing is validated again here; the request takes whatever the flows hold right
            // now.
            val request = SubmitAgentRequest(
                cityName = _cityName.value,
                organizationName = _organizationName.value,
                contactPersonName = _contactPersonName.value,
                phoneNumber = _phoneNumber.value
            )

            val result = submitAgentRequest(request)
            // Collectors see Loading first, then the toResultUi form of the use case Result.
            _agentRequestStatus.emit(result.toResultUi())
        }
    }
}
