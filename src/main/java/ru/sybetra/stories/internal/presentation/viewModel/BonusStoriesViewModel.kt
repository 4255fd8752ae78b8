/*
 * Backs a bonus stories screen by collecting bonus stories from a use case, turning each result
 * into a loading state and a story list whose pages are sorted by page number. The starting story
 * is chosen by a unique name read from the SavedStateHandle. In the init block, collection starts
 * first, and only then are the current index and left position read from saved state. Analytics
 * events carry the city read once at construction and the current story's name. Creating a
 * promotion sends Loading to the promotion status, then the use case's result.
 */
package ru.sybetra.stories.internal.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.domain.contract.model.City
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.domain.model.status.StoriesScrollToPosition
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.stories.internal.domain.analytics.StoryEventAnalytics
import ru.sybetra.stories.internal.domain.models.StoryEvent
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase
import ru.sybetra.stories.internal.presentation.model.StoriesLoadingState
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.domain.usecase.GetBonusStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class BonusStoriesViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    getCityCurrentUserContract: GetCityCurrentUserContractUseCase,
    private val createPromotionProcessUseCase: CreatePromotionProcessUseCase,
    private val getBonusStoriesUseCase: GetBonusStoriesUseCase,
    private val getUpdateStoryUseCase: UpdateStoryUseCase,
    private val appAnalytics: AppAnalytics,
    private val screenCommunication: ScreenCommunication
) : StoryBaseViewModel() {

    /**
     * Read once at construction; every analytics event and getCity reuse this same value.
     */
    private val city: City = getCityCurrentUserContract.invoke()

    /**
     * Keeps the running collection so that initStories can cancel it before starting another; it
     * is null until the first call.
     */
    private var storiesJob: Job? = null

    init {
        initStories()
        // Runs after the collector has taken the held list; a name not in it gives index 0.
        initCurrentStories()
        // getLeftPosition returns this stored value, while getTopPosition reads saved state on
        // every call.
        positionLeftVH.value = getPositionLeft() ?: 0
    }

    /**
     * Each of these saved-state reads returns null when the key was never put.
     */
    private fun getPositionLeft(): Int? = savedStateHandle["position_left"]

    private fun getPositionTop(): Int? = savedStateHandle["position_top"]

    private fun getUniqueName(): String? = savedStateHandle["unique_name"]


    @AssistedFactory
    interface BonusStoryVMFactory {
        fun create(savedStateHandle: SavedStateHandle): BonusStoriesViewModel
    }

    /**
     * Before any story is loaded, this falls back to the saved name, and to the literal text
     * "null" when that is absent too, so analytics always gets a string.
     */
    override fun getStoryUniqueName(): String =
        if (_listStory.value.isNotEmpty()) {
            _listStory.value[_currentStories.value].uniqueName
        } else {
            getUniqueName() ?: "null"
        }

    override fun updateIsViewedStory() {
        // Precondition: the list holds a story at the current index. The update call is launched
        // only for stories not yet marked viewed.
        if (!_listStory.value[_currentStories.value].isViewed) {
            viewModelScope.launch {
                getUpdateStoryUseCase(
                    _listStory.value[_currentStories.value].uniqueName
                )
            }
        }
    }

    override fun initStories() {
        // Cancelling first keeps a single collector writing to _listStory.
        storiesJob?.cancel()
        storiesJob = viewModelScope.launch {
            getBonusStoriesUseCase()
                // a missing result is treated as still loading
                .map { result ->
                    result?.toResultUi { it }
                        ?: ResultUi.Loading
                }
                .collect { data ->
                    _listStory.emit(
                        when (data) {
                            is ResultUi.Success -> {
                                // The open-story event is sent on each Success emission, before
                                // the list is published.
                                _stateLoading.value = StoriesLoadingState.SUCCESS
                                sendOpenStoryEvent()
                                // Sorts each story's pages ascending by pageNumber. For example,
                                // pages numbered 3, 1, 2 become 1, 2, 3.
                                data.data.map { story ->
                                    story.copy(
                                        pages = story.pages.sortedBy { page ->
                                            page.pageNumber
                                        })
                                }
                            }

                            is ResultUi.Error -> {
                                // Error and any other result are handled alike: the ERROR state,
                                // an error analytics event and an empty list.
                                _stateLoading.value = StoriesLoadingState.ERROR
                                sendErrorStateStories()
                                emptyList()
                            }

                            is ResultUi.Loading -> {
                                // While loading, an empty list is published, so stories from an
                                // earlier collection are cleared.
                                _stateLoading.value = StoriesLoadingState.LOADING
                                emptyList()
                            }

                            else -> {
                                _stateLoading.value = StoriesLoadingState.ERROR
                                sendErrorStateStories()
                                emptyList()
                            }
                        }
                    )
                }
        }
        // Runs right after launch, which has already taken the list the repository holds (the
        // dialog builds the view model outside a coroutine).
        _positionPageInStories.value = List(listStory.value.size) { 0 }
    }

    override fun resetStories() {
        // Starts a new collection; the earlier one is cancelled first.
        initStories()
    }

    override fun getLeftPosition(): Int = positionLeftVH.value


    /**
     * Reads saved state on each call and gives 0 when the key is absent.
     */
    override fun getTopPosition(): Int = getPositionTop() ?: 0

    override fun viwHolderScrollToPosition() {
        // Publishes the current story index so the receiving screen can scroll to that position.
        screenCommunication.publishResult(
            StoriesScrollToPosition(currentStories.value)
        )
    }

    override fun createProcess() {
        viewModelScope.launch {
            // Loading is sent before the use case runs, so observers can show progress until the
            // result replaces it.
            _createPromotionStatus.emit(ResultUi.Loading)
            _createPromotionStatus.emit(
                createPromotionProcessUseCase().toResultUi()
            )
        }
    }

    override fun sendEvent(storyEvent: StoryEvent) {
        // The story name comes from getStoryUniqueName, so events sent before loading use the
        // saved name.
        appAnalytics.logEvent(
            StoryEventAnalytics(
                storyEvent = storyEvent,
                cityId = city.id,
                cityName = city.name,
                storyName = getStoryUniqueName()
            )
        )
    }

    /**
     * Example: with names [a, b, c] and a saved name "b", the index is 1. A missing or unknown
     * name gives 0.
     */
    private fun initCurrentStories() {
        _currentStories.value =
            _listStory.value.indexOfFirst { it.uniqueName == getUniqueName() }.takeIf { it != -1 }
                ?: 0
    }

    override fun getCity(): City = city
}
