/*
 * Runs a one-minute countdown for a call-based sign-in screen and carries the results of two
 * requests back to the UI. The countdown starts when the view model is created and is published
 * through a StateFlow. Call-status checks and call authorization each launch a new coroutine in
 * viewModelScope, without cancelling earlier ones.
 */
package ru.sybetra.myufanet.authorization.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import ru.sybetra.myufanet.authorization.data.models.RepoResult
import ru.sybetra.myufanet.authorization.domain.AuthByCallUseCase
import ru.sybetra.myufanet.authorization.domain.CheckCallStatusUseCase
import ru.sybetra.myufanet.helpers.Event

class PhoneAuthViewModel @Inject constructor(
    private val checkCallStatusUseCase: CheckCallStatusUseCase,
    private val callUseCase: AuthByCallUseCase,
) : ViewModel() {

    var timerJob: Job? = null
    /**
     * Sixty seconds, which is also the timer's initial value.
     */
    val PHONE_AUTH_TIMER_LENGTH: Long = TimeUnit.MINUTES.toSeconds(1)

    private val _timer: MutableStateFlow<Long> = MutableStateFlow(PHONE_AUTH_TIMER_LENGTH)
    val timer: StateFlow<Long> = _timer.asStateFlow()

    init {
        startTimer()
    }

    companion object {
        private const val STATUS_UPDATE_INTERVAL = 1000L
    }

    // Counts down once per second, emitting the remaining seconds down to zero
    private fun startTimer() {
        timerJob = viewModelScope.launch(Dispatchers.IO) {
            for (sec in PHONE_AUTH_TIMER_LENGTH downTo 0) {
                if (timerJob?.isActive == false) break
                // The delay comes before each emit, so 60 is emitted after one second. StateFlow
                // drops it because it equals the current value, so 59 shows at about two seconds
                // and 0 at about sixty-one.
                delay(STATUS_UPDATE_INTERVAL)
                _timer.emit(sec)
            }
            timerJob?.cancel()
        }
    }

    val checkCallStatusResponse = MutableLiveData<Event<Response<Void>>>()
    val authByCallResponse = MutableLiveData<RepoResult<Unit, String>>()

    fun checkCallStatus(UID: String) {
        // Loading is set before the launch so observers see it before the result.
        checkCallStatusResponse.value = Event.loading()
        viewModelScope.launch { checkCallStatusResponse.value = checkCallStatusUseCase(UID) }
    }

    fun authByCall(phoneNumber: String, requestId: String) {
        viewModelScope.launch {
            // Each flow emission replaces the previous value.
            callUseCase(phoneNumber, requestId).collect { authByCallResponse.value = it }
        }
    }
}
