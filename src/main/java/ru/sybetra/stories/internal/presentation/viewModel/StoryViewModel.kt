/*
 * Drives a stories viewer: it collects stories from GetStoriesUseCase, turns each emission into a
 * loading state plus a list whose pages are sorted by pageNumber, and publishes it through the
 * base class's flows. Saved state supplies the starting story name and screen offsets; the left
 * offset is then kept current from ScreenCommunication messages. The init block must run
 * initStories before initCurrentStories, so the current index is looked up in the list already
 * held. Analytics events carry the city, read once, and the current story's name.
 */
package ru.sybetra.stories.internal.presentation.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.domain.contract.model.City
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.domain.model.status.StoriesFindViewHolderPosition
import ru.sybetra.domain.model.status.StoriesScrollToPosition
import ru.sybetra.navigation.utils.ScreenCommunication
import ru.sybetra.navigation.utils.listen
import ru.sybetra.stories.internal.domain.analytics.StoryEventAnalytics
import ru.sybetra.stories.internal.domain.models.StoryEvent
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase
import ru.sybetra.stories.internal.presentation.model.StoriesLoadingState
import ru.sybetra.storiesapi.api.domain.usecase.GetStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

/**
 * Built through NewStoryVMFactory, so the caller supplies the SavedStateHandle while the other
 * dependencies come from injection.
 */
internal class StoryViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    getCityCurrentUserContract: GetCityCurrentUserContractUseCase,
    private val createPromotionProcessUseCase: CreatePromotionProcessUseCase,
    private val getStoriesUseCase: GetStoriesUseCase,
    private val appAnalytics: AppAnalytics,
    private val getUpdateStoryUseCase: UpdateStoryUseCase,
    private val screenCommunication: ScreenCommunication
) : StoryBaseViewModel() {

    /**
     * Read once at construction; every analytics event and getCity return this same value.
     */
    private val city: City = getCityCurrentUserContract()

    /**
     * When the list has stories, the name comes from the story at the current index; otherwise it
     * is the saved "unique_name", or the literal text "null" when that key is absent.
     */
    override fun getStoryUniqueName(): String {
        return if (_listStory.value.isNotEmpty()) _listStory.value[_currentStories.value].uniqueName
        else getUniqueName() ?: "null"
    }

    /**
     * Reads the story at the current index, so it expects a non-empty list; the update is launched
     * only for a story not yet marked viewed.
     */
    override fun updateIsViewedStory() {
        if (!_listStory.value[_currentStories.value].isViewed) {
            viewModelScope.launch {
                getUpdateStoryUseCase(_listStory.value[_currentStories.value].uniqueName)
            }
        }
    }

    /**
     * Kept so that a later initStories call can cancel the previous collection.
     */
    private var storiesJob: Job? = null

    override fun initStories() {
        // A reset replaces the earlier collector instead of adding one beside it.
        storiesJob?.cancel()
        storiesJob = viewModelScope.launch {
            getStoriesUseCase().map { result ->
                // A missing result is treated as still loading
                result?.toResultUi { stories -> stories } ?: ResultUi.Loading
            }.collect { resultUi ->
                val stories = when (resultUi) {
                    is ResultUi.Success -> {
                        // Set, and the open event sent, on every successful emission, not just the
                        // first.
                        _stateLoading.value = StoriesLoadingState.SUCCESS
                        sendOpenStoryEvent()
                        // Each story is copied with its pages sorted ascending by pageNumber, so
                        // pages numbered 3, 1, 2 become 1, 2, 3; the other fields are kept.
                        resultUi.data.map { story ->
                            val sortedPages = story.pages.sortedBy { pages ->
                                pages.pageNumber
                            }
                            story.copy(pages = sortedPages)
                        }
                    }

                    is ResultUi.Error -> {
                        _stateLoading.value = StoriesLoadingState.ERROR
                        sendErrorStateStories()
                        emptyList()
                    }

                    ResultUi.Loading -> {
                        _stateLoading.value = StoriesLoadingState.LOADING
                        emptyList()
                    }

                    else -> {
                        _stateLoading.value = StoriesLoadingState.ERROR
                        sendErrorStateStories()
                        emptyList()
                    }
                }
                // Positions are reset only when the count changes. With three stories at pages [2,
                // 0, 1], a new emission of three keeps them, while four gives [0, 0, 0, 0].
                // Loading and Error emit an empty list, which clears them.
                if (_positionPageInStories.value.size != stories.size) {
                    _positionPageInStories.value = List(stories.size) { 0 }
                }
                // Emitted after the positions are resized, so the list and its positions have the
                // same size.
                _listStory.emit(stories)
            }
        }
        // Runs right after the collector is launched, which has already taken the list the
        // repository holds (the dialog builds the view model outside a coroutine). The collector
        // resizes it when stories of a different count arrive later.
        _positionPageInStories.value = List(listStory.value.size) { 0 }
    }

    private fun initCurrentStories() {
        // With stories a, b and c and a saved name of "b", the index is 1; an unknown name gives
        // -1, which falls back to 0.
        _currentStories.value = _listStory.value.indexOfFirst { it.uniqueName == getUniqueName() }
            .takeIf { it != -1 } ?: 0
    }

    /**
     * Publishes the current story index through ScreenCommunication as StoriesScrollToPosition.
     */
    override fun viwHolderScrollToPosition() {
        screenCommunication.publishResult(StoriesScrollToPosition(currentStories.value))
    }

    init {
        initStories()
        // Runs in init right after initStories has taken the held list; a name not in it gives
        // index 0.
        initCurrentStories()
        // The saved left offset is the starting value, or 0 if absent; observedPosition replaces
        // it later.
        positionLeftVH.value = getPositionLeft() ?: 0
        observedPosition()
    }

    override fun resetStories() {
        initStories()
    }

    override fun sendEvent(storyEvent: StoryEvent) {
        appAnalytics.logEvent(
            StoryEventAnalytics(
                storyEvent = storyEvent,
                cityId = city.id,
                cityName = city.name,
                storyName = getStoryUniqueName()
            )
        )
    }

    @AssistedFactory
    interface NewStoryVMFactory {
        fun create(savedStateHandle: SavedStateHandle): StoryViewModel
    }

    private fun observedPosition() {
        viewModelScope.launch {
            // Collects for the lifetime of viewModelScope; a message with a null leftPosition
            // keeps the previous value.
            screenCommunication.listen(StoriesFindViewHolderPosition::class.java).collect {
                positionLeftVH.value = it.leftPosition ?: positionLeftVH.value
            }
        }
    }

    /**
     * Returns null when the key is absent; the callers choose their own defaults.
     */
    private fun getUniqueName(): String? {
        return savedStateHandle["unique_name"]
    }

    private fun getPositionLeft(): Int? {
        return savedStateHandle["position_left"]
    }

    private fun getPositionTop(): Int? {
        return savedStateHandle["position_top"]
    }

    override fun getLeftPosition(): Int {
        return positionLeftVH.value
    }

    override fun getTopPosition(): Int {
        // Unlike the left offset, this is read from saved state on each call and never updated.
        return getPositionTop() ?: 0
    }

    override fun getCity(): City {
        return city
    }

    override fun createProcess() {
        viewModelScope.launch {
            // Loading is emitted first, so collectors see it before the use case's converted
            // result.
            _createPromotionStatus.emit(ResultUi.Loading)
            _createPromotionStatus.emit(createPromotionProcessUseCase().toResultUi())
        }
    }
}
