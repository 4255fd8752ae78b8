/*
 * Loads the agent-scheme screen's balance, referral link and referral-program stories into three
 * state flows that a UI can observe, and each flow starts as Loading. Construction starts all four
 * loads in the view model's coroutine scope. Balance and link are one-shot requests whose results
 * replace Loading. Stories arrive through a collected stream, and a separate fetch call is
 * launched alongside it whose own result is not read.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.api.usecase.FetchReferralProgramStoriesUseCase
import ru.sybetra.businessreferralprogramufanet.api.usecase.GetReferralProgramStoriesUseCase
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetBalanceUseCase
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.domain.usecase.GetReferralLinkUseCase
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.StoriesUiMapper
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class AgentSchemeViewModel @Inject constructor(
    private val getBalanceUseCase: GetBalanceUseCase,
    private val getReferralLinkUseCase: GetReferralLinkUseCase,
    private val storiesUiMapper: StoriesUiMapper,
    private val fetchReferralProgramStoriesUseCase: FetchReferralProgramStoriesUseCase,
    private val getReferralProgramStoriesUseCase: GetReferralProgramStoriesUseCase,
    val screenCommunication: ScreenCommunication
) : ViewModel() {

    private val _balance = MutableStateFlow<ResultUi<Int>>(ResultUi.Loading)
    val balance: StateFlow<ResultUi<Int>> = _balance.asStateFlow()

    private val _referralLink = MutableStateFlow<ResultUi<String>>(ResultUi.Loading)
    val referralLink: StateFlow<ResultUi<String>> = _referralLink.asStateFlow()

    private val _storiesFlow = MutableStateFlow<ResultUi<List<StoryUi>>>(ResultUi.Loading)
    val storiesFlow: StateFlow<ResultUi<List<StoryUi>>> = _storiesFlow.asStateFlow()

    /**
     * Each call launches its own coroutine, so the four loads run concurrently and none waits for
     * another to finish.
     */
    init {
        fetchBalance()
        getStories()
        fetchStories()
        fetchReferralLink()
    }

    /**
     * This is public so the UI can call it again, and it resets to Loading first so that a
     * repeated call shows Loading until the new result is emitted.
     */
    fun fetchBalance() {
        viewModelScope.launch {
            _balance.emit(ResultUi.Loading)
            val result = getBalanceUseCase().toResultUi()

            _balance.emit(result)
        }
    }

    private fun fetchReferralLink() {
        viewModelScope.launch {
            _referralLink.emit(ResultUi.Loading)
            val result = getReferralLinkUseCase().toResultUi()
            _referralLink.emit(result)
        }
    }

    /**
     * Stories reach the screen only through the stream collected in getStories.
     */
    private fun fetchStories() {
        viewModelScope.launch {
            fetchReferralProgramStoriesUseCase()
        }
    }

    private fun getStories() {
        viewModelScope.launch {
            // A null item from the stream becomes Loading, and a non-null result is converted with
            // every story passed through storiesUiMapper. Collection runs until the stream
            // completes or viewModelScope is cancelled.
            getReferralProgramStoriesUseCase().map { result ->
                result?.toResultUi { storiesList ->
                    storiesList.map(storiesUiMapper::transform)
                } ?: ResultUi.Loading
            }.collect { storiesResult ->
                _storiesFlow.emit(storiesResult)
            }
        }
    }
}
