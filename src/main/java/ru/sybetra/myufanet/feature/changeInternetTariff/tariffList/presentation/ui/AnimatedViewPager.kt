/*
 * Shows a horizontally swiping pager of speed numbers and reports each page the user settles on to
 * a caller callback. AnimatedViewPager owns the fling tuning and watches pagerState.currentPage,
 * skipping the first value, then ticking haptically and calling changedPage. Each page is a
 * PageLayout box with auto-sized text. The pagerAnimation modifier reads the same pagerState while
 * drawing, so pages fade and shrink with their distance from the current position without
 * recomposing.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.ui

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.abs
import ru.sybetra.assets.R
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.AutoResizedText

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AnimatedViewPager(
    changedPage: (Int) -> Unit,
    modifier: Modifier = Modifier,
    pageSize: Dp,
    enabled: Boolean = true,
    speeds: List<Int>,
    pagerState: PagerState,
) {
    // A single fling may snap across at most speeds.size pages. Slow flings glide over 1500 ms
    // with easing, and the final snap uses a soft spring with stiffness 200.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(speeds.size),
        lowVelocityAnimationSpec = tween(
            durationMillis = 1500,
            easing = FastOutSlowInEasing
        ),
        snapAnimationSpec = spring(stiffness = 200F)
    )

    // Remembered across recompositions, so the initial page is skipped only once for this
    // composable.
    val isInitPageSet = remember { mutableStateOf(false) }
    val view = LocalView.current

    // The first emission is the initial page, so it is skipped
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { currentSlide ->
            if (isInitPageSet.value) {
                // The haptic tick fires before the callback, so feedback is given even if
                // changedPage does slow work.
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                changedPage(currentSlide)
            } else {
                isInitPageSet.value = true
            }
        }
    }

    // userScrollEnabled blocks only user drags, while programmatic scrolls on pagerState still
    // move the pager. The page count from pagerState must not exceed speeds.size, because each
    // page indexes speeds directly.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = pageSize,
            top = 26.dp,
            end = pageSize,
            bottom = 136.dp
        ),
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = flingBehavior,
        userScrollEnabled = enabled
    ) { page ->
        PageLayout(
            modifier = Modifier
                .width(pageSize)
                .height(66.dp)
                .pagerAnimation(
                    pagerState = pagerState,
                    thisPageIndex = page
                ),
            speed = speeds[page]
        )
    }
}

@Composable
private fun PageLayout(
    modifier: Modifier = Modifier,
    speed: Int,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        AutoResizedText(
            text = speed.toString(),
            color = colorResource(id = R.color.primaryToWhite)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.pagerAnimation(pagerState: PagerState, thisPageIndex: Int): Modifier =
    this.then(
        graphicsLayer {
            // k is how many pages this page sits from the live scroll position. For example, with
            // currentPage 2, offset 0.25 and thisPageIndex 3, k is |2−3+0.25| = 0.75.
            val k = abs(
                pagerState.currentPage -
                        thisPageIndex +
                        pagerState.currentPageOffsetFraction
            )
            // With the clamped fraction 1−0.75 = 0.25, alpha is 0.4 + 0.6·0.25 = 0.55. Pages one
            // or more away stay at 0.4.
            alpha = lerp(
                start = 0.4f,
                stop = 1f,
                fraction = 1f - k.coerceIn(0f, 1f)
            )
            cameraDistance = 8 * density
            // Using the same fraction, the scale becomes 0.5 + 0.5·0.25 = 0.625, and it bottoms
            // out at half size.
            val computedScale = lerp(
                start = 0.5f,
                stop = 1f,
                fraction = 1f - k.coerceIn(0f, 1f)
            )
            scaleX = computedScale
            scaleY = computedScale
        }
    )
