/*
 * Shows the pages of one story in a pager, with a row of segmented progress bars and a close
 * button laid over the top. StoryViewingPager scrolls the pager to focusPage and hands page
 * content to StoryImage. While the collected viewing state is PAUSED, it hides the indicator row
 * and the close button. HorizontalPagerIndicator gives the focused segment the shared progress
 * flow and gives every other segment a fixed 0 or 1 flow. LinearIndicator animates toward whatever
 * value its flow holds.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.sybetra.stories.internal.presentation.view

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.sybetra.assets.R
import ru.sybetra.stories.internal.presentation.component.roundedCorner12Dp
import ru.sybetra.stories.internal.presentation.model.ImageLoadingState
import ru.sybetra.stories.internal.presentation.model.StoriesViewingState
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.domain.model.Story

/**
 * The pager's position comes from focusPage, which is passed in from outside.
 */
@Composable
internal fun StoryViewingPager(
  numberOfPages: Int,
  progress: StateFlow<Float>,
  listStory: Story,
  modifier: Modifier,
  focusPage: Int,
  isFocusStory: Boolean,
  loadingFocusImage: (ImageLoadingState) -> Unit,
  storiesViewingState: StateFlow<StoriesViewingState>,
  closeStories: () -> Unit,
  btnAction: (Page) -> Unit,
) {
  val storiesState by storiesViewingState.collectAsState()

  // The lambda reads numberOfPages each time the pager asks for its count, so a changed count
  // takes effect on recomposition.
  val listState = rememberPagerState(pageCount = { numberOfPages })

  // This runs again only when focusPage changes, and scrollToPage jumps straight to the page
  // without a scroll animation.
  LaunchedEffect(key1 = focusPage) {
    launch {
      listState.scrollToPage(focusPage)
    }
  }
  Box(
    modifier = modifier.fillMaxWidth(),
    contentAlignment = Alignment.TopStart,
  ) {
    // The page lambda indexes listStory.pages directly, so numberOfPages must not exceed the
    // number of pages in the story.
    StoryImage(
      listState,
      loadingFocusImage,
      { listStory.pages[it] },
      isFocusStory,
      focusPage,
      btnAction,
      Modifier,
    )
    if (storiesState != StoriesViewingState.PAUSED) {
      HorizontalPagerIndicator(
        pageCount = numberOfPages,
        focusPage = focusPage,
        isFocusStory = isFocusStory,
        progress = progress,
        storiesViewingState = storiesViewingState,
      )
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // The weighted spacer takes all the free width, which pushes the close button to the end
        // of the row.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
          onClick = closeStories,
          modifier = Modifier.padding(top = 24.dp, end = 12.dp),
          content = closeIcon,
        )
      }
    }
  }
}

/**
 * Draws one equal-width segment for each page, inside a 71dp strip with a fading gradient behind
 * it.
 */
@Composable
private fun HorizontalPagerIndicator(
  pageCount: Int,
  focusPage: Int,
  isFocusStory: Boolean,
  progress: StateFlow<Float>,
  storiesViewingState: StateFlow<StoriesViewingState>,
  indicatorPadding: Dp = 2.dp,
) {
  val indicatorBackgroundColor = Color.White.copy(alpha = 0.62f)
  val indicatorProgressColor = Color.White
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .height(71.dp)
      .background(
        brush = Brush.verticalGradient(
          listOf(
            colorResource(id = R.color.onPrimary).copy(alpha = .24f),
            colorResource(id = R.color.onPrimary).copy(alpha = .0f),
          ),
        ),
      )
      .padding(8.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    repeat(pageCount) { iteration ->

      LinearIndicator(
        modifier = Modifier
          .weight(1f)
          .padding(horizontal = indicatorPadding),
        indicatorBackgroundColor = indicatorBackgroundColor,
        indicatorProgressColor = indicatorProgressColor,
        // Pages before the focused one are full, pages after it are empty
        progress = when {
          // A story that is not in focus shows an empty bar on its focus page. For example, with
          // focusPage 2 and four pages, segments 0 and 1 are full, segment 2 is live or empty, and
          // segment 3 is empty.
          focusPage == iteration -> if (isFocusStory) progress else MutableStateFlow(0f)
          iteration > focusPage -> MutableStateFlow(0f)
          else -> MutableStateFlow(1f)
        },
        animationSpec = if (focusPage == iteration &&
          storiesViewingState.value == StoriesViewingState.IN_PROGRESS
        ) {
          // A critically damped, soft spring lets the bar glide between progress updates. The
          // viewing state is read through value rather than collected, so this choice updates only
          // when something else causes a recomposition.
          SpringSpec(1f, 50f, 0.0002f)
        } else {
          // A very stiff spring with a coarse visibility threshold of 1f settles almost at once,
          // so fixed segments jump to 0 or 1.
          SpringSpec(0f, 10000f, 1f)
        },
      )
    }
  }
}

@Composable
private fun LinearIndicator(
  modifier: Modifier,
  indicatorBackgroundColor: Color,
  indicatorProgressColor: Color,
  progress: StateFlow<Float>,
  animationSpec: AnimationSpec<Float>,
) {
  // Each new value from the flow becomes the new target, and the animation continues from the
  // value currently shown.
  val animatedProgress = animateFloatAsState(
    targetValue = progress.collectAsState().value,
    animationSpec = animationSpec,
    label = "",
  )
  LinearProgressIndicator(
    progress = { animatedProgress.value },
    modifier = modifier
      .padding(bottom = 12.dp)
      .roundedCorner12Dp(),
    color = indicatorProgressColor,
    trackColor = indicatorBackgroundColor,
  )
}
