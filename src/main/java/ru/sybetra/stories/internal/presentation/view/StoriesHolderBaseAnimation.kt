/*
 * Shows a full-screen stories viewer that the user can drag up or down to dismiss. A vertical
 * offset held by StoryBaseViewModel is animated, and the animated value moves the Box and fades
 * its black background as the content nears one screen height away. While a finger drags, gesture
 * callbacks feed the view model. On release, checkOnUpCheck uses dragStories to send the offset
 * past the screen edge or back to zero. Once the animated offset passes the screen height,
 * closeStories runs. The story timer is paused and resumed by lifecycle events and long presses,
 * and the loading state picks what fills the box.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import ru.sybetra.stories.R
import ru.sybetra.stories.internal.presentation.component.ErrorPlaceholder
import ru.sybetra.stories.internal.presentation.component.LoadingPlaceholder
import ru.sybetra.stories.internal.presentation.component.roundedCorner12Dp
import ru.sybetra.stories.internal.presentation.component.setSizeBorders
import ru.sybetra.stories.internal.presentation.component.motionAndTouch.detectMotionAndTouchEvents
import ru.sybetra.stories.internal.presentation.model.DraggableState
import ru.sybetra.stories.internal.presentation.model.StoriesLoadingState
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel
import ru.sybetra.storiesapi.api.domain.model.Page

/**
 * Exit targets sit this many pixels beyond the screen height, so the animated value becomes
 * strictly greater than screenHeight and the close check below can fire.
 */
private const val ADD_OFFSET = 10

@Composable
internal fun StoriesHolderBaseAnimation(
    viewModel: StoryBaseViewModel,
    closeStories: () -> Unit,
    btnAction: (Page) -> Unit
) {
    val context = LocalContext.current
    // This is in pixels, the same unit as offsetY, and it serves as both the exit distance and the
    // point where the fade reaches zero.
    val screenHeight = context.resources.displayMetrics.heightPixels

    // The constant is divided by density, and .dp.value gives that same number back, so only the
    // rounding is added. For example, a constant of 600 at density 3 gives a threshold of 200.
    val closeDistance = (CLOSING_DISTANCE / context.resources.displayMetrics.density).dp.value.roundToInt()

    val listStories = viewModel.listStory.collectAsState()
    val progress = viewModel.progress
    val currentStory = viewModel.currentStories.collectAsState()
    val pagerState = viewModel.positionPageInStories.collectAsState()
    val isOverStories = viewModel.storiesOver.collectAsState()
    val loadingState = viewModel.stateLoading.collectAsState()
    // dragStories writes this state directly, and the Box's offset and fade read it only through
    // alphaAnimate.
    val offsetY = viewModel.offsetYY
    val scrollState = viewModel.scrollState.collectAsState()//отслеживаем движение пальца пользователя

    // This is false while a finger drives the offset and true once code has set a target. It
    // chooses the spring spec and gates the close effect.
    val onUpTouch = remember {
        mutableStateOf(false)
    }

    val alphaAnimate by animateFloatAsState(
        targetValue = offsetY.floatValue,
        animationSpec = if (onUpTouch.value) {
            // After a release, a critically damped, fairly soft spring glides the content to its
            // target.
            spring(1f, 300f)
        } else {
            // While dragging, a very stiff spring makes the content follow the finger almost at
            // once.
            SpringSpec(0f, 10000f, 1f)
        }, label = ""
    )

    val color = Color.Black
    // The fade is linear with distance. With screenHeight 2000, an offset of ±500 gives alpha
    // 0.75, and any offset of 2000 or more gives 0.
    val newColor = color.copy(
        alpha = 1f - min(abs(alphaAnimate) / screenHeight, 1f)
    )

    // tween(0, 0) has no duration and no delay, so the color jumps straight to the computed alpha.
    val animatedColor by animateColorAsState(
        targetValue = newColor,
        animationSpec = tween(0, 0),
        label = ""
    )

    // When the view model reports that the stories are finished, the content slides down off
    // screen, and the close effect below then dismisses it.
    LaunchedEffect(isOverStories.value) {
        if(isOverStories.value) {
            dragStories(offsetY, onUpTouch, screenHeight.toFloat() + ADD_OFFSET)
        }
    }

    // This restarts on every animation frame. Closing needs both a magnitude past the screen
    // height, which only the ADD_OFFSET targets reach, and a code-driven release, so a finger drag
    // alone never closes the viewer.
    LaunchedEffect(alphaAnimate, abs(alphaAnimate) == screenHeight.toFloat()) {
        if (abs(alphaAnimate) > screenHeight && onUpTouch.value) {
            closeStories()
        }
    }

    // On resume, the content springs back to zero and the timer restarts. On pause, or when
    // leaving composition, the timer is paused.
    LifecycleResumeEffect() {
        dragStories(offsetY, onUpTouch, 0f)

        viewModel.pauseTimer(false)

        onPauseOrDispose { viewModel.pauseTimer(true) }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(animatedColor)
            .offset {
                // The offset is read in the placement lambda, so each frame moves the Box without
                // rebuilding the composition.
                IntOffset(0, alphaAnimate.roundToInt())
            }
            .run {
                // The Unit key keeps one gesture coroutine for the whole composition, so the
                // callbacks reach current values only through the state objects and viewModel. The
                // padding comes after this modifier, so the touch area covers the insets too.
                pointerInput(Unit) {
                    detectMotionAndTouchEvents(
                        onTap = { viewModel.checkTapTouch(it.x, size.width) },
                        onLongTap = { viewModel.pauseTimer(true) },
                        onUpTap = { viewModel.pauseTimer(false) },
                        checkMotionStart = { firstDown, onMove ->
                            onUpTouch.value = false
                            viewModel.isVerticalScroll(
                                firstDown = firstDown.position,
                                onMove = onMove
                            )
                        },
                        onMotion = { viewModel.analyzeDraggable(it) },
                        onMotionEnd = {
                            checkOnUpCheck(
                                offsetY,
                                closeDistance,
                                screenHeight,
                                onUpTouch
                            )
                        }
                    )
                }
            }
            .padding(top = 12.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing),
        contentAlignment = Alignment.TopStart,
    ) {
        // Any other loading state renders an empty box.
        when (loadingState.value) {
            StoriesLoadingState.LOADING -> {
                // Closing from the loading screen uses the same downward slide, so it also ends in
                // closeStories.
                LoadingPlaceholder(
                    modifier =
                    Modifier.setSizeBorders()
                        .roundedCorner12Dp(),
                    close = {
                        dragStories(offsetY, onUpTouch, screenHeight.toFloat() + ADD_OFFSET)
                    }
                )
            }

            StoriesLoadingState.ERROR -> {
                ErrorPlaceholder(
                    modifier =
                    Modifier.setSizeBorders()
                        .roundedCorner12Dp(),
                    textTitle = stringResource(R.string.page_not_load_try_later),
                    refresh = {
                        viewModel.resetStories()
                    }
                )
            }

            StoriesLoadingState.SUCCESS -> {
               // Horizontal paging is enabled only while the view model reports a HORIZONTAL drag,
               // which keeps a vertical dismiss from also turning pages.
               StoryListPager(
                    allStory = listStories,
                    progress = progress,
                    currentStories = currentStory,
                    positionPageInStories = pagerState,
                    isScroll = { viewModel.scrollableState(it) },
                    storiesViewingState = viewModel.scrollStateDto,
                    setCurrentStories = { viewModel.setCurrentStories(it) },
                    stateCurrentStories = { viewModel.loadedSelectedImage(it) },
                    closeStories = {
                        dragStories(offsetY, onUpTouch, screenHeight.toFloat() + ADD_OFFSET)
                    },
                    userScrollEnabled = scrollState.value == DraggableState.HORIZONTAL,
                    btnAction = btnAction,
                    modifier = Modifier.setSizeBorders()
                )
            }

           else -> {}
        }
    }
}

/**
 * Marks the movement as code-driven, which switches to the soft spring and arms the close effect,
 * then sets where the offset should settle.
 */
private fun dragStories(
    offsetY: MutableFloatState,
    onUpTouch: MutableState<Boolean>,
    position: Float
) {
    //фиксируем место в которое должен вернуться элемент анимации
    onUpTouch.value = true
    offsetY.floatValue = position
}

/**
 * Decides the release target from the current offset and closingDistance. With a threshold of 200,
 * an offset of 250 slides to screenHeight + 10, an offset of -250 slides to -(screenHeight + 10),
 * and an offset of 150 returns to 0.
 */
private fun checkOnUpCheck(
    offsetY: MutableFloatState,
    closingDistance: Int,
    screenHeight: Int,
    onUpTouch: MutableState<Boolean>
) {

    if (abs(offsetY.floatValue) > closingDistance) {
        dragStories(
            offsetY,
            onUpTouch,
            if (offsetY.floatValue > 0) {
                screenHeight.toFloat() + ADD_OFFSET
            } else {
                -1 * (screenHeight.toFloat() + ADD_OFFSET)
            }
        )
    } else {
        dragStories(offsetY, onUpTouch, 0f)
    }
}
