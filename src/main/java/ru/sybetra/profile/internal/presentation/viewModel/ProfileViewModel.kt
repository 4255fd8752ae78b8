/*
 * Drives a profile screen's state. It exposes the user and the social networks as StateFlows of
 * ResultUi, plus a combined loading flag and a stream of logout results, and it forwards
 * navigation calls to ProfileActions. On creation it fetches social networks and starts observing
 * the locally stored user. loadData also fetches the user from the network, writing into the same
 * user flow that the local observer feeds. All work runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared.
 */
package ru.sybetra.profile.internal.presentation.viewModel

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.sybetra.domain.socialNetworks.model.SocialNetworks
import ru.sybetra.domain.socialNetworks.usecase.GetSocialNetworksUseCase
import ru.sybetra.domain.user.model.User
import ru.sybetra.domain.user.usecase.GetLocalUserFlowUseCase
import ru.sybetra.domain.user.usecase.GetNetworkUserUseCase
import ru.sybetra.domain.user.usecase.LogOutOfProfileUseCase
import ru.sybetra.profile.api.ProfileActions
import ru.sybetra.profile.api.config.ProfileModuleConfig
import ru.sybetra.utils.common.ResultUi

internal class ProfileViewModel @Inject constructor(
    private val getNetworkUserUseCase: GetNetworkUserUseCase,
    private val getLocalUserFlowUseCase: GetLocalUserFlowUseCase,
    private val getSocialNetworksUseCase: GetSocialNetworksUseCase,
    private val logOutOfProfileUseCase: LogOutOfProfileUseCase,
    private val profileActions: ProfileActions
) : ViewModel() {

    /**
     * Written by both observeLocalUser and loadUser, so whichever writes last is what the screen
     * sees.
     */
    private val _user: MutableStateFlow<ResultUi<User>> = MutableStateFlow(ResultUi.Loading)
    val user: StateFlow<ResultUi<User>> = _user.asStateFlow()

    private val _socialNetworks: MutableStateFlow<ResultUi<SocialNetworks>> =
        MutableStateFlow(ResultUi.Loading)
    val socialNetworks: StateFlow<ResultUi<SocialNetworks>> = _socialNetworks.asStateFlow()

    private val _loadingStatus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingStatus: StateFlow<Boolean> = _loadingStatus.asStateFlow()
    /**
     * Holds the collector started by updateLoadingStatus, so only one collector runs at a time.
     */
    private var loadingStatusJob: Job? = null

    /**
     * With default arguments there is no replay, so logout results emitted while nothing collects
     * are lost.
     */
    private val _logOutOfProfileStatus: MutableSharedFlow<ResultUi<Unit>> = MutableSharedFlow()
    val logOutOfProfileStatus: SharedFlow<ResultUi<Unit>> = _logOutOfProfileStatus.asSharedFlow()

    init {
        loadSocialNetworks()
        observeLocalUser()
    }
    fun loadData(){
        loadUser()
        loadSocialNetworks()
    }
    private fun loadUser() {
        viewModelScope.launch {
            _user.value = ResultUi.Loading
            _user.value = ResultUi.Success(getNetworkUserUseCase())
        }
    }

    private fun observeLocalUser() {
        getLocalUserFlowUseCase()
            .onStart {
                _user.value = ResultUi.Loading
            }
            .onEach {
                _user.value = ResultUi.Success(it)
            }
            .launchIn(viewModelScope)
    }

    private fun loadSocialNetworks() {
        viewModelScope.launch {
            _socialNetworks.emit(ResultUi.Loading)

            val result = getSocialNetworksUseCase()
            // onSuccess and exceptionOrNull cover the two outcomes of a Result, so exactly one of
            // the two emits runs.
            result.onSuccess {
                _socialNetworks.emit(ResultUi.Success(it))
            }
            result.exceptionOrNull()?.let {
                _socialNetworks.emit(ResultUi.Error(it))
            }
            // Runs only after a social-network fetch completes, so the loading flag starts being
            // derived only once the first fetch has finished.
            updateLoadingStatus()
        }
    }

    // Loading is finished once neither the user nor the social networks are in the Loading state
    private fun updateLoadingStatus() {
        // A combine of two StateFlows never completes, so once launched the job stays active and
        // every later call returns here.
        if (loadingStatusJob?.isActive == true) return
        loadingStatusJob = viewModelScope.launch {
            // Keeps mirroring both flows. For example, user Success with social Error gives true,
            // and if either flow is Loading it gives false.
            _loadingStatus.emitAll(
                combine(_user, _socialNetworks) { user, social ->
                    user != ResultUi.Loading && social != ResultUi.Loading
                }
            )
        }
    }

    /**
     * Emits Loading, then either Success or Error; reacting to a successful logout is left to
     * whoever collects the status.
     */
    fun logOutOfProfile() {
        viewModelScope.launch {
            _logOutOfProfileStatus.emit(ResultUi.Loading)

            val result = logOutOfProfileUseCase()
            result.onSuccess {
                _logOutOfProfileStatus.emit(ResultUi.Success(Unit))
            }
            result.exceptionOrNull()?.let {
                _logOutOfProfileStatus.emit(ResultUi.Error(it))
            }
        }
    }

    fun openMainAuthActivity() = profileActions.openMainAuthActivity()

    /**
     * Read from profileActions on every access rather than stored.
     */
    val profileModuleConfig: ProfileModuleConfig get() = profileActions.profileModuleConfig

    fun openFeatureAppeals(fragmentManager: FragmentManager, container: Int) {
        profileActions.openFeatureAppeals(fragmentManager, container)
    }

}
