/*
 * Backs the bonus screen by loading the referral link, bonus contract and available products into
 * one screen state, and by streaming bonus stories as UI models. The constructor starts three
 * coroutines in viewModelScope: the initial bonus load, a subscription to the stored stories, and
 * a request that refreshes them. fetchRemoteBalance is a separate cold flow that updates the
 * balance in an existing Content state. balanceSnapshot holds the last balance written by either
 * path.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper.StoriesUiMapper
import ru.sybetra.myufanet.bonusSystem.data.repository.BonusCommonRepo
import ru.sybetra.myufanet.bonusSystem.data.repository.ReferralRepo
import ru.sybetra.myufanet.bonusSystem.ui.BonusSystemState
import ru.sybetra.myufanet.data.repository.UserRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

class BonusMainViewModel
@Inject
constructor(
    private val bonusCommonRepo: BonusCommonRepo,
    private val referralRepo: ReferralRepo,
    private val userRepository: UserRepository,
    private val storiesUiMapper: StoriesUiMapper,
    val screenCommunication: ScreenCommunication,
) : ViewModel() {
    // Starts as Loading and becomes Content once loadAllForBonusSystem has finished its three
    // requests.
    private val _bonusState = MutableStateFlow<BonusSystemState>(BonusSystemState.Loading)
    val bonusState: StateFlow<BonusSystemState> = _bonusState.asStateFlow()

    private val _storiesFlow = MutableStateFlow<ResultUi<List<StoryUi>>>(ResultUi.Loading)
    val storiesFlow: StateFlow<ResultUi<List<StoryUi>>> = _storiesFlow.asStateFlow()

    // A missing contract sets this to 0, while the state's balance stays null.
    var balanceSnapshot = 0

    init {
        loadAllForBonusSystem()
        getStories()
        fetchStories()
    }

    // Returns an empty string while the state is not yet Content.
    fun getReferral() = _bonusState.value.let { (it as? BonusSystemState.Content)?.referralUrl } ?: ""

    private fun loadAllForBonusSystem() {
        viewModelScope.launch {
            // The requests run one after another in one coroutine. A null contract or product list
            // still produces Content, with a null balance or canTopup false.
            val referralUrl = referralRepo
                .getRemoteReferral(userRepository.getUser().customerId).data
            val contract = bonusCommonRepo.getRemoteBonusContract().getOrNull()
            val products = bonusCommonRepo.getAvailableProducts().getOrNull()

            snapshotBalance(balance = contract?.balance ?: 0)

            _bonusState.value = BonusSystemState.Content(
                balance = contract?.balance,
                referralUrl = referralUrl.orEmpty(),
                canTopup = products?.any { it.canTopup } ?: false,
            )
        }
    }

    // Reads the repository's cached account without a network call and falls back to 0.
    fun getLocalBonusBalance() = bonusCommonRepo.bonusAccount?.getOrNull()?.balance ?: 0

    // Cold flow: each collection repeats the request and emits loading, then success or error.
    fun fetchRemoteBalance(): Flow<Event<Unit>> = flow {
        emit(Event.loading())
        val balance = bonusCommonRepo.getRemoteBonusContract().getOrNull()
        if (balance != null) {
            // If the state is still Loading, the fetched balance is dropped and the snapshot is
            // left unchanged, but success is still emitted.
            _bonusState.update { state ->
                if (state is BonusSystemState.Content) {
                    snapshotBalance(balance = balance.balance)
                    state.copy(balance = balance.balance)
                }else state
            }
            emit(Event.success(Unit))
        }else{
            emit(Event.error(null))
        }
    }

    private fun fetchStories() {
        viewModelScope.launch {
            // The result is ignored; refreshed stories reach the UI through the collection in
            // getStories.
            StoriesComponentHolder.get().fetchBonusStoriesUseCase.invoke()
        }
    }

    private fun getStories() {
        viewModelScope.launch {
            StoriesComponentHolder.get()
                .getBonusStoriesUseCase
                .invoke()
                .map { it?.toResultUi { it.map(storiesUiMapper::transform) } ?: ResultUi.Loading }
                .collect(_storiesFlow::emit)
        }
    }

    private fun snapshotBalance(balance: Int) {
        balanceSnapshot = balance
    }
}
