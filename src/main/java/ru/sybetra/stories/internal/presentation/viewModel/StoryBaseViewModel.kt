/*
 * Drives story playback. A background loop starts at construction, ticks about every 200 ms, reads
 * the viewing state and turns elapsed wall time into a 0..1 page progress at five seconds per
 * page. Taps, pause and scroll calls only switch that state or move the page and story indices.
 * The loop then resets, freezes or advances progress, and a finished page goes through nextPage to
 * the next page or story. Pause and scroll durations are measured separately and added to the page
 * start time on resume, so progress continues where it stopped. Story changes and page milestones
 * are reported through the abstract sendEvent, and drag gestures are classified as vertical or
 * horizontal for the swipe offset.
 */
package ru.sybetra.stories.internal.presentation.viewModel

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.sybetra.domain.contract.model.City
import ru.sybetra.stories.internal.domain.models.StoryEvent
import ru.sybetra.stories.internal.presentation.model.DraggableState
import ru.sybetra.stories.internal.presentation.model.ImageLoadingState
import ru.sybetra.stories.internal.presentation.model.StoriesLoadingState
import ru.sybetra.stories.internal.presentation.model.StoriesViewingState
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.utils.common.ResultUi
import kotlin.math.abs
import kotlin.math.atan

/**
 * Subclasses supply the city, the positions, the event sink, the list scrolling and the loading of
 * stories, while the shared state is exposed as flows for the UI.
 */
internal abstract class StoryBaseViewModel : ViewModel() {
    protected abstract fun getCity(): City
    abstract fun getTopPosition(): Int
    abstract fun getLeftPosition(): Int

    // вертикальное смещение при перетаскивании
    var offsetYY = mutableFloatStateOf(0f)

    // состояние драг жест (верт-гор)
    private val _draggableState = MutableStateFlow(DraggableState.HORIZONTAL)
    val scrollState = _draggableState.asStateFlow()

    // состояние загрузки списка историй
    protected val _stateLoading =
        MutableStateFlow(StoriesLoadingState.LOADING)
    val stateLoading = _stateLoading

    // список историй
    protected val _listStory =
        MutableStateFlow(emptyList<Story>())
    val listStory = _listStory.asStateFlow()

    // прогресс просмотра текущей страницы (от 0 до 1)
    private val _progress = MutableStateFlow(0f)
    val progress = _progress.asStateFlow()

    // состояние просмотра историй
    private var _storiesViewingState: MutableStateFlow<StoriesViewingState> =
        MutableStateFlow(StoriesViewingState.PAUSED)
    /**
     * The timer loop reads this on every pass to choose its branch, and PAUSED and SCROLLABLE
     * block each other in pauseTimer and scrollableState.
     */
    val scrollStateDto= _storiesViewingState.asStateFlow()

    // статус загрузки изображения на экране story
    private val stateLoadingImage =
        MutableStateFlow<ImageLoadingState>(ImageLoadingState.LOADING)
    abstract fun resetStories()

    // для запоминаня позиции страницы истории
    protected val _positionPageInStories =
        MutableStateFlow<List<Int>>(MutableList(listStory.value.size) { 0 })
    /**
     * Holds one page index per story, read and written at the position given by _currentStories;
     * nextPage and prevPage copy the list and publish a new one instead of changing it in place.
     */
    val positionPageInStories = _positionPageInStories

    // стартовое положение в списке Stories
    protected val _currentStories = MutableStateFlow(0)
    val currentStories = _currentStories.asStateFlow()

    protected fun sendOpenStoryEvent() = sendEvent(StoryEvent.OPEN_STORY)

    fun sendOpenWebsiteStoryEvent() = sendEvent(StoryEvent.OPEN_WEBSITE)

    private fun sendEventShowedLastPage() = sendEvent(StoryEvent.SHOWED_LAST_PAGE)

    private fun sendNextStories() = sendEvent(StoryEvent.OPEN_NEXT_STORY)

    private fun sendPrevStories() = sendEvent(StoryEvent.OPEN_PREVIOUS_STORY)

    protected fun sendErrorStateStories() = sendEvent(StoryEvent.ERROR_STATE_STORY)

    /**
     * All the event helpers above route here, and the subclass decides where events go.
     */
    abstract fun sendEvent(storyEvent: StoryEvent)

    /**
     * Wall-clock start of the current page; progress is measured from it, and it is pushed forward
     * by paused and scrolled time.
     */
    private var startTimeTimer = System.currentTimeMillis()

    /**
     * Start moments of the current pause and scroll, where 0 means none is running.
     */
    private var startTimerPause:Long = 0
    private var startTimerScroll:Long = 0

    /**
     * Length so far of the current pause and scroll, recomputed on each loop pass.
     */
    private var pauseTime:Long = 0
    private var scrollTime:Long = 0

    // все страницы закончилисть
    private val _storiesOver = MutableStateFlow(false)
    val storiesOver = _storiesOver.asStateFlow()

    private val _positionLeftVH = MutableStateFlow(0)
    val positionLeftVH = _positionLeftVH

    protected val _createPromotionStatus = MutableSharedFlow<ResultUi<Unit>>()
    val createPromotionStatus = _createPromotionStatus.asSharedFlow()

    /**
     * The timer starts with the ViewModel, before any stories are loaded, and moves progress only
     * in IN_PROGRESS with a loaded image.
     */
    init {
        initTimer()
    }


    /**
     * True while another story follows: with 4 stories, index 2 gives 3 < 4, while index 3 gives
     * false.
     */
    private fun isNotLastStories() = _currentStories.value + 1 < listStory.value.size

    abstract fun viwHolderScrollToPosition()

    private fun initTimer() {
        // The loop has no exit and runs on viewModelScope, so it stops when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.Default) {
            startTimeTimer = System.currentTimeMillis()
            var firstDelay = true
            while (true) {
                // после паузы задержка уже выполнена внутри ветки PAUSED
                if (firstDelay) {
                    delay(200)
                }
                firstDelay = true
                when (_storiesViewingState.value) {
//                    на паузе
                    StoriesViewingState.PAUSED ->{
                        // Only the first pass of a pause records its start, so pauseTime keeps
                        // growing across passes.
                        if (startTimerPause == 0L) {
                            startTimerPause = System.currentTimeMillis()
                        }
                        pauseTime = System.currentTimeMillis() - startTimerPause
                        firstDelay = false
                        delay(200)
                    }
//                    просмотр последней страницы(закончена)
                    StoriesViewingState.COMPLETE -> {
                        // Progress has reached 1, so the loop moves on to the next page or story.
                        nextPage()
                    }
//                    просмотр в ожидании (переключение)
                    StoriesViewingState.IDLE -> {
                        // Set during page and story switches; it clears progress and both clocks
                        // so the new page starts from zero.
                        _progress.value = 0f
                        startTimerPause = 0L
                        startTimerScroll = 0L
                        pauseTime = 0
                        scrollTime = 0
                        startTimeTimer = System.currentTimeMillis()
                    }
//                    в Пргогрессе
                    StoriesViewingState.IN_PROGRESS ->{
                        // Progress moves only once the page image has loaded, and until then the
                        // page start keeps being reset to now.
                        if (stateLoadingImage.value == ImageLoadingState.SUCCESS) {
                            // Checked on the start times: a pause shorter than one pass leaves
                            // pauseTime at 0 but its start set, which must not outlive it.
                            if (startTimerPause != 0L || startTimerScroll != 0L) {
                                // Shifts the start by the time spent paused and scrolled: after
                                // 2000 ms viewed (0.4) and a 1000 ms pause, the start moves 1000
                                // ms later and progress resumes at 0.4.
                                startTimeTimer += pauseTime + scrollTime
                                startTimerPause = 0L
                                pauseTime = 0L
                                startTimerScroll = 0L
                                scrollTime = 0L
                            }

                            if (progress.value < 1f) {
                                // At 5000 ms per page, 2500 ms after the start gives 0.5.
                                _progress.value =
                                    (System.currentTimeMillis() - startTimeTimer) / 5000f
                            } else {
                                pauseTime = 0L
                                // Once progress is at 1, the COMPLETE branch takes over on the
                                // next pass.
                                _storiesViewingState.value = StoriesViewingState.COMPLETE
                            }
                        } else {
                            _progress.value = 0f
                            startTimerPause = 0L
                            startTimerScroll = 0L
                            pauseTime = 0
                            scrollTime = 0
                            startTimeTimer = System.currentTimeMillis()
                        }
                    }
//                    просмотр в скроллруемый источник
                    StoriesViewingState.SCROLLABLE -> {
                        // Scroll time is counted like pause time and folded into the page start at
                        // the next IN_PROGRESS pass.
                        if (startTimerScroll == 0L) {
                            startTimerScroll = System.currentTimeMillis()
                        }
                        scrollTime = System.currentTimeMillis() - startTimerScroll
                    }
                    else ->{}
                }
            }
        }
    }


    /**
     * Runs both from the timer coroutine on Dispatchers.Default and from taps, and the instance
     * lock keeps the two from advancing at once. It is ignored while scrolling and sets PAUSED
     * first so the loop stops advancing. With 3 pages and index 1, the index becomes 2, the page
     * restarts, and SHOWED_LAST_PAGE is sent because 2 is the last index. On the last page it goes
     * to nextStories instead.
     */
    @Synchronized
    private fun nextPage() {
        if (_storiesViewingState.value != StoriesViewingState.SCROLLABLE) {
            _storiesViewingState.update { StoriesViewingState.PAUSED }
            val list_ = _positionPageInStories.value.toMutableList()
            // если не последняя страница то
            if (list_[_currentStories.value] < _listStory.value[_currentStories.value].pages.size - 1) {
                list_[_currentStories.value] = ++list_[_currentStories.value]
                _positionPageInStories.value = list_.toList()
                startTimeTimer = System.currentTimeMillis()
                _progress.value = 0f
                _storiesViewingState.update { StoriesViewingState.IN_PROGRESS }
                if (list_[_currentStories.value] == _listStory.value[_currentStories.value].pages.size - 1) {
                    sendEventShowedLastPage()
                }
            } else {
                nextStories()
            }
        }
    }

    /**
     * Switches to IDLE so the loop resets progress, then steps the page index back, or moves to
     * the previous story when already on page 0, and resumes after 150 ms. It runs in
     * viewModelScope, so the delay does not block the tap.
     */
    private fun prevPage() {
        if (_storiesViewingState.value != StoriesViewingState.SCROLLABLE) {
            viewModelScope.launch {
                _storiesViewingState.update { StoriesViewingState.IDLE }
                var toPrevStories = false
                _positionPageInStories.update { value ->
                    val list_ = value.toMutableList()
                    toPrevStories = list_[_currentStories.value] - 1 < 0
                    if (!toPrevStories) {
                        list_[_currentStories.value] = --list_[_currentStories.value]
                    }
                    list_.toList()
                }
                if (toPrevStories) {
                    prevStories()
                }
                delay(150)
                _storiesViewingState.update { StoriesViewingState.IN_PROGRESS }
            }
        }
    }

    /**
     * Acts only once stories have loaded. The left third goes back and the rest goes forward: with
     * a width of 1080, x below 356.4 goes back.
     */
    fun checkTapTouch(xPosition: Float, sizeWidth: Int) {
        if (_stateLoading.value == StoriesLoadingState.SUCCESS)
            if (xPosition < sizeWidth * 0.33)
                prevPage()
            else nextPage()
    }

    /**
     * Increments the story index with progress reset and asks the subclass to scroll its list,
     * keeping the page index saved for that story. After the last story only storiesOver is set,
     * and the PAUSED state left by nextPage stays.
     */
    private fun nextStories() {
        if (isNotLastStories()) {
            _storiesViewingState.update { StoriesViewingState.IDLE }
            startTimeTimer = System.currentTimeMillis()
            _progress.value = 0f
            ++_currentStories.value
            _storiesViewingState.update { StoriesViewingState.IN_PROGRESS }
            viwHolderScrollToPosition()
            sendNextStories()
        } else {
            _storiesOver.value = true
        }
    }

    /**
     * At index 0 it stays at 0 without an event but still scrolls and resumes; otherwise it goes
     * back one story with progress reset.
     */
    private fun prevStories() {
        _storiesViewingState.update { StoriesViewingState.IDLE }
        _currentStories.value = if (_currentStories.value > 0) {
            startTimeTimer = System.currentTimeMillis()
            _progress.value = 0f
            sendPrevStories()
            _currentStories.value - 1
        } else 0
        viwHolderScrollToPosition()
        _storiesViewingState.update { StoriesViewingState.IN_PROGRESS }
    }

    /**
     * Ignored while scrolling, so a pause request cannot override SCROLLABLE.
     */
    fun pauseTimer(pause: Boolean) {
        if (_storiesViewingState.value != StoriesViewingState.SCROLLABLE) {
            if (pause) {
                _storiesViewingState.update { StoriesViewingState.PAUSED }
            } else {
                _storiesViewingState.update { StoriesViewingState.IN_PROGRESS }
            }
        }
    }

    /**
     * Ignored while paused, so the start or end of a scroll cannot resume a paused story.
     */
    fun scrollableState(isScroll: Boolean) {
        if (_storiesViewingState.value != StoriesViewingState.PAUSED) {
            if (isScroll) {
                _storiesViewingState.update { StoriesViewingState.SCROLLABLE }
            } else {
                _storiesViewingState.update { StoriesViewingState.IN_PROGRESS }
            }
        }
    }

    /**
     * Sends a next or previous event by direction, and none when the index is unchanged; it resets
     * progress but leaves the viewing state as it is.
     */
    fun setCurrentStories(stories: Int) {
        startTimeTimer = System.currentTimeMillis()
        _progress.value = 0f
        if (stories > _currentStories.value) sendNextStories()
        else if (stories < _currentStories.value) sendPrevStories()
        _currentStories.value = stories
        viwHolderScrollToPosition()
    }

    protected abstract fun getStoryUniqueName(): String

    /**
     * The timer advances progress only while this state is SUCCESS, and reaching SUCCESS also
     * marks the story as viewed.
     */
    fun loadedSelectedImage(state: ImageLoadingState) {
        when (state) {
            ImageLoadingState.LOADING -> {
                stateLoadingImage.update{ImageLoadingState.LOADING}
            }
            ImageLoadingState.SUCCESS -> {
                stateLoadingImage.update{
                    updateIsViewedStory()
                    ImageLoadingState.SUCCESS}
            }
            ImageLoadingState.ERROR -> {
                stateLoadingImage.update{ImageLoadingState.ERROR}
            }
            else ->{}
        }
    }

    abstract fun updateIsViewedStory()

    /**
     * Only a vertical drag moves offsetYY, by the pointer's y change since the last event;
     * horizontal drags are ignored here.
     */
    fun analyzeDraggable(onMove: PointerInputChange) {
        val change = onMove.positionChange()
        when (_draggableState.value) {
            DraggableState.HORIZONTAL -> {}
            DraggableState.VERTICAL -> {
                offsetYY.floatValue += change.y
            }
        }
    }

    /**
     * Measures the angle from the first touch to the current pointer: atan of dy/dx at or above
     * 0.8 rad (about 46°) counts as vertical. A purely vertical move divides by zero, giving an
     * infinite ratio and an angle of π/2, so it counts as vertical. No movement gives NaN, which
     * fails the comparison and counts as horizontal.
     */
    fun isVerticalScroll(firstDown: Offset, onMove: PointerInputChange) =
        if (abs(atan((firstDown.y - onMove.position.y).div(firstDown.x - onMove.position.x)) ) >= 0.8) {
            _draggableState.value = DraggableState.VERTICAL
            true
        } else {
            _draggableState.value = DraggableState.HORIZONTAL
            false
        }

    /**
     * Clears the vertical offset and returns the classification to horizontal.
     */
    fun resetDraggable() {
        offsetYY.floatValue = 0f
        _draggableState.value = DraggableState.HORIZONTAL
    }

    abstract fun initStories()

    abstract fun createProcess()

}
