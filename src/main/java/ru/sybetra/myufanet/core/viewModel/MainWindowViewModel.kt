/*
 * Holds main-window state: screen-layout flags, phone-number check results, engineer details and a
 * pending payment amount. Each layout flag is a StateFlow with its own enable/disable pair of
 * setters, and the flags are exposed read-only. Phone-number calls run in viewModelScope and
 * publish a loading event before the repository result. Contract refreshes go through a signal
 * flow that a collector started in init turns into fetchContract calls.
 */
package ru.sybetra.myufanet.core.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import ru.sybetra.myufanet.additionalInfo.AdditionalInfoInteractor
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.myufanet.departureEngineer.domain.DepartureEngineerRepo
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.updateNumber.data.network.UpdatePhoneDetailResponse
import ru.sybetra.myufanet.updateNumber.domain.UpdateNumberRepo

class MainWindowViewModel @Inject constructor(
    var dbUtils: DbUtils,
    val departureEngineerRepo: DepartureEngineerRepo,
    private val updateNumberRepo: UpdateNumberRepo,
    private val addAdditionalInfoInteractor: AdditionalInfoInteractor
) : ViewModel() {
    /**
     * All four window flags start true and are exposed read-only through asStateFlow, so only the
     * setters below can change them.
     */
    private val _statusBarMargin = MutableStateFlow(true)
    val statusBarMargin: StateFlow<Boolean> = _statusBarMargin.asStateFlow()
    private val _navigationBarMargin = MutableStateFlow(true)
    val navigationBarMargin: StateFlow<Boolean> = _navigationBarMargin.asStateFlow()
    private val _isEnableFullScreen = MutableStateFlow(true)
    val isEnableFullScreen: StateFlow<Boolean> = _isEnableFullScreen.asStateFlow()
    private val _isEnableEdgeToEdge = MutableStateFlow(true)
    val isEnableEdgeToEdge: StateFlow<Boolean> = _isEnableEdgeToEdge.asStateFlow()

    private val _updateNumber = MutableSharedFlow<Event<String>>()

    private val _visibleBottomNavMenu = MutableStateFlow(true)
    val visibleBottomNavMenu: StateFlow<Boolean> = _visibleBottomNavMenu.asStateFlow()

    private val _checkNumber = MutableLiveData<Event<UpdatePhoneDetailResponse?>>(Event.loading())
    val checkNumber: LiveData<Event<UpdatePhoneDetailResponse?>> = _checkNumber

    /**
     * Starts in the loading state; nothing here writes to it, so any other state must be set
     * elsewhere.
     */
    private val departureEngineerMutable = MutableLiveData<Event<List<Detail>?>>(Event.loading())
    val departureEngineer: LiveData<Event<List<Detail>?>> = departureEngineerMutable

    /**
     * Has no replay or extra buffer, so emit in updateContract suspends until the collector in
     * init is ready to receive; a request made while fetchContract is still running waits for that
     * fetch to finish.
     */
    private val _needUpdate = MutableSharedFlow<Unit>()

    init {
        // Refetch the current contract every time an update is requested
        viewModelScope.launch {
            _needUpdate.collect {
                // Reads dbUtils.currentContract when each signal arrives, so the contract current
                // at that moment is the one fetched, not the one current when updateContract was
                // called.
                addAdditionalInfoInteractor.fetchContract(dbUtils.currentContract)
            }
        }
    }

    /**
     * Synchronous snapshot of the flow's current value, for callers that are not collecting the
     * flow.
     */
    val hasMarginStatusBar: Boolean
        get() = statusBarMargin.value

    val hasMarginNavigationBar: Boolean
        get() = navigationBarMargin.value

    fun enableMarginStatusBar() {
        _statusBarMargin.value = true
    }

    fun disableMarginStatusBar() {
        _statusBarMargin.value = false
    }

    fun enableMarginNavigationBar() {
        _navigationBarMargin.value = true
    }

    fun disableMarginNavigationBar() {
        _navigationBarMargin.value = false
    }

    fun enableFullScreen() {
        _isEnableFullScreen.value = true
    }

    fun disableFullScreen() {
        _isEnableFullScreen.value = false
    }

    fun enableEdgeToEdge() {
        _isEnableEdgeToEdge.value = true
    }

    fun disableEdgeToEdge() {
        _isEnableEdgeToEdge.value = false
    }

    fun enableBottomNavMenu() {
        _visibleBottomNavMenu.value = true
    }

    fun disableBottomNavMenu() {
        _visibleBottomNavMenu.value = false
    }


    fun getValidityNumber() {
        viewModelScope.launch {
            // Resetting to loading before each call lets observers show progress on repeated
            // checks; a null result from the repository leaves this loading event in place.
            _checkNumber.value = Event.loading()
            val result = updateNumberRepo.checkValidityNumber()
            if (result != null) {
                _checkNumber.value = result
            }
        }
    }

    fun updateNumber() {
        viewModelScope.launch {
            _updateNumber.emit(Event.loading())
            val result = updateNumberRepo.updateNumber()
            if (result != null) {
                _updateNumber.emit(result)
            }
        }
    }

    /**
     * The first element says whether payment should open right away and the second carries the
     * amount; the initial (false, 0f) means nothing is pending, and setToOpenPayment(150f) yields
     * (true, 150f).
     */
    private val _openPaymentRightAway = MutableLiveData<Pair<Boolean, Float>>(Pair(false, 0f))
    fun setToOpenPayment(sum: Float) {
        _openPaymentRightAway.value = Pair(true, sum)
    }

    /**
     * Launched so callers need not suspend, because the emission itself may wait for a running
     * fetch.
     */
    fun updateContract() {
        viewModelScope.launch {
            _needUpdate.emit(Unit)
        }
    }
}
