/*
 * Shows a horizontally swipeable list of stories, each rendered by StoryViewingPager for that
 * story's own pages. The pager's position is kept in step with the external currentStories index
 * in both directions. An outside index change animates the pager there, and a user swipe reports
 * the new page back through setCurrentStories. The callback isScroll learns whether the pager is
 * between pages. Each page receives its fractional distance from the scroll position to drive the
 * transition effect.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.sybetra.stories.internal.presentation.view

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.sybetra.stories.internal.presentation.component.pagerTransition
import ru.sybetra.stories.internal.presentation.model.ImageLoadingState
import ru.sybetra.stories.internal.presentation.model.StoriesViewingState
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.domain.model.Story

@Composable
internal fun StoryListPager(
    allStory: State<List<Story>>,
    progress: StateFlow<Float>,
    currentStories: State<Int>,
    positionPageInStories: State<List<Int>>,
    isScroll: (Boolean) -> Unit,
    storiesViewingState: StateFlow<StoriesViewingState>,
    setCurrentStories: (Int) -> Unit,
    stateCurrentStories: (ImageLoadingState) -> Unit,
    closeStories: () -> Unit,
    btnAction: (Page) -> Unit,
    userScrollEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // The page count is read lazily from allStory, so the pager follows changes to the list size.
    val pagerState = rememberPagerState(currentStories.value) {
        allStory.value.size
    }
    // Holds the scroll position as a float, for example page 2 dragged 0.3 toward page 3 gives
    // 2.3; it is refreshed during page composition.
    val pageProgress = remember { mutableFloatStateOf(pagerState.currentPage + pagerState.currentPageOffsetFraction) }

    // The key is a boolean, so this relaunches only when the pager switches between settled and
    // moving, not on every offset change.
    LaunchedEffect(pagerState.currentPageOffsetFraction != 0f) {
        if (pagerState.currentPageOffsetFraction == 0f) {
            isScroll.invoke(false)
        } else {
            isScroll.invoke(true)
        }
    }

    // The check skips animating when the pager is already there, such as after a swipe has just
    // reported its page.
    LaunchedEffect(currentStories.value) {
        if (pagerState.currentPage != currentStories.value) {
            launch {
                pagerState.animateScrollToPage(
                    page = currentStories.value,
                    animationSpec = tween(300, easing = FastOutSlowInEasing)
                )
            }
        }
    }

    // Swipes update the current story only while the viewing state is SCROLLABLE; in other states
    // the mismatch is left unreported.
    LaunchedEffect(pagerState.currentPage != currentStories.value) {
        if (pagerState.currentPage != currentStories.value && storiesViewingState.value == StoriesViewingState.SCROLLABLE) {
            setCurrentStories.invoke(pagerState.currentPage)
        }
    }

    // A fling moves at most one story, and one neighbour on each side stays composed.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        beyondBoundsPageCount = 1,
        flingBehavior = PagerDefaults.flingBehavior(
            state = pagerState,
            pagerSnapDistance = PagerSnapDistance.atMost(1),
        ),
        userScrollEnabled = userScrollEnabled
    ) { mainPage ->
        pageProgress.floatValue = pagerState.currentPage + pagerState.currentPageOffsetFraction
        // positionPageInStories is indexed with the same mainPage, so it needs at least as many
        // entries as allStory.
        val storyPageCount = allStory.value[mainPage].pages.size
        StoryViewingPager(
            numberOfPages = storyPageCount,
            progress = progress,
            listStory = allStory.value[mainPage],
            modifier = Modifier.pagerTransition(pageProgress.floatValue - mainPage),
            focusPage = positionPageInStories.value[mainPage],
            isFocusStory = mainPage == currentStories.value,
            loadingFocusImage = { stateCurrentStories.invoke(it) },
            storiesViewingState = storiesViewingState,
            closeStories = closeStories,
            btnAction = { btnAction.invoke(it) }
        )
    }
}
