/*
 * Drives a full-screen stories screen that shows a single story. At construction it reads the
 * user's city once, then starts loading the story into flows inherited from StoryBaseViewModel,
 * setting the loading state and logging an open or error event. Later calls mark the current story
 * as viewed, log analytics tagged with the city and story name, and start a promotion process
 * whose status is published as Loading followed by its result.
 */
package ru.sybetra.stories.internal.presentation.viewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.domain.contract.model.City
import ru.sybetra.domain.contract.usecase.GetCityCurrentUserContractUseCase
import ru.sybetra.stories.internal.domain.analytics.StoryEventAnalytics
import ru.sybetra.stories.internal.domain.models.StoryEvent
import ru.sybetra.stories.internal.domain.usecase.CreatePromotionProcessUseCase
import ru.sybetra.stories.internal.presentation.model.StoriesLoadingState
import ru.sybetra.storiesapi.api.domain.usecase.GetFullScreenStoryUseCase
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.common.toResultUi

internal class FullScreenStoriesViewModel @Inject constructor(
    getCityCurrentUserContract: GetCityCurrentUserContractUseCase,
    private val createPromotionProcessUseCase: CreatePromotionProcessUseCase,
    private val getFullScreenStoryUseCase: GetFullScreenStoryUseCase,
    private val getUpdateStoryUseCase: UpdateStoryUseCase,
    private val appAnalytics: AppAnalytics,
) : StoryBaseViewModel() {

    /**
     * Resolved once here, so getCity returns the same value for the whole life of the view model.
     */
    private val city = getCityCurrentUserContract()

    /**
     * Must stay below the city property: initializers run in declaration order, and the analytics
     * sent during loading read the city.
     */
    init {
        initStories()
    }

    override fun getStoryUniqueName(): String =
        if (_listStory.value.isNotEmpty()) {
            // initStories emits a one-element list, so the current index is expected to be 0.
            _listStory.value[_currentStories.value.toInt()].uniqueName
        } else {
            "null"
        }

    override fun updateIsViewedStory() {
        // Skips the update call when the story is already marked viewed.
        if (!_listStory.value[_currentStories.value.toInt()].isViewed) {
            viewModelScope.launch {
                getUpdateStoryUseCase(_listStory.value[_currentStories.value.toInt()].uniqueName)
            }
        }
    }

    override fun getCity(): City =
        city

    override fun initStories() {
        viewModelScope.launch {
            val story = getFullScreenStoryUseCase()
            if (story != null) {
                _stateLoading.value = StoriesLoadingState.SUCCESS
                // Pages are sorted by pageNumber, so a story with page numbers 3, 1, 2 is shown as
                // 1, 2, 3.
                _listStory.emit(listOf(story.copy(pages = story.pages.sortedBy { it.pageNumber })))
                sendOpenStoryEvent()
            } else {
                _stateLoading.value = StoriesLoadingState.ERROR
                sendErrorStateStories()
            }
        }
        // Set outside the coroutine, so the page position resets to the first page before loading
        // finishes.
        _positionPageInStories.value = listOf(0)
    }

    override fun resetStories() {
        initStories()
    }

    override fun viwHolderScrollToPosition() {
        /** empty */
    }

    override fun getTopPosition(): Int =
        0

    override fun getLeftPosition(): Int =
        0

    override fun sendEvent(storyEvent: StoryEvent) {
        appAnalytics.logEvent(
            StoryEventAnalytics(
                storyEvent = storyEvent,
                cityId = getCity().id,
                cityName = getCity().name,
                storyName = getStoryUniqueName()
            )
        )
    }

    override fun createProcess() {
        viewModelScope.launch {
            // Loading is emitted first so collectors see progress before the use case returns.
            _createPromotionStatus.emit(ResultUi.Loading)
            _createPromotionStatus.emit(createPromotionProcessUseCase().toResultUi())
        }
    }
}
