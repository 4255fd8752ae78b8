/*
 * Hosts the full-screen stories viewer and its open, drag-to-dismiss and close animations. The
 * composable collects the view model's flows as states and keeps its own states for screen
 * visibility, touch release, corner animation and alpha. It turns these into animated values and
 * passes them, with the raw states, to StoriesHolderWithAnimationContent inside a Crossfade on
 * screen visibility. Opening starts on each lifecycle resume. Closing is started by the back
 * button, by the end of the stories, or by a drag released past closingDistance, and each path
 * runs the same pause, reset, hide, fade and closeStories order. The top-level closeWithAnimation
 * and checkOnUpCheck repeat these steps for code that holds the states itself, and StartPlace
 * places the shared-element placeholder.
 */
package ru.sybetra.stories.internal.presentation.view

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.stories.internal.presentation.component.sharedelements.FadeMode
import ru.sybetra.stories.internal.presentation.component.sharedelements.MaterialContainerTransformSpec
import ru.sybetra.stories.internal.presentation.component.sharedelements.SharedElementsRoot
import ru.sybetra.stories.internal.presentation.component.sharedelements.SharedMaterialContainer
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel
import ru.sybetra.storiesapi.api.domain.model.Page
import kotlin.math.abs
import kotlin.math.roundToInt

private const val ANIMATION_DURATION_MILLIS = 375
private const val TRANSITION_DURATION_MILLIS =  300
private const val TRANSITION_DURATION_MILLIS_TO_ALPHA =  125
const val CLOSING_DISTANCE =  600
const val VERTICAL_PADDING =  12

@Composable
internal fun StoriesHolderWithAnimation(
    viewModel: StoryBaseViewModel,
    closeStories: () -> Unit,
    btnAction: (Page) -> Unit,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val heightPixels = context.resources.displayMetrics.heightPixels
    // The constant is divided by the display density and rounded, giving 300 at density 2.0 and
    // 200 at 3.0. The result is compared with the absolute drag offset.
    val closingDistance = (CLOSING_DISTANCE / context.resources.displayMetrics.density).roundToInt()
    val listStorie = viewModel.listStory.collectAsState()
    val progress = viewModel.progress
    val currentStorie = viewModel.currentStories.collectAsState()
    val pagerState = viewModel.positionPageInStories.collectAsState()
    val storiesOver = viewModel.storiesOver.collectAsState()
    val stateLoading = viewModel.stateLoading.collectAsState()
    val offestYY = viewModel.offsetYY
    val scrollState = viewModel.scrollState.collectAsState()

    val screenIsOpenState = remember {
        mutableStateOf(false)
    }
    var screenIsOpen by screenIsOpenState

    val onUpTouchState = remember {
        mutableStateOf(false)
    }
    var onUpTouch by onUpTouchState

    // While the finger is down, the very stiff spring keeps the card close to the raw offset. Once
    // onUpTouch is true, a critically damped spring at stiffness 300 settles it without bounce,
    // back to zero or toward a dismissal.
    val offsetyAnimationState = androidx.compose.animation.core.animateFloatAsState(
        targetValue = offestYY.floatValue,
        label = "",
        animationSpec = if (onUpTouch) {
            spring(
                dampingRatio = 1f,
                stiffness = 300f
            )
        } else {
            SpringSpec(
                dampingRatio = 0f,
                stiffness = 10000f,
                visibilityThreshold = 1f
            )
        }
    )
    val offsetyAnimation by offsetyAnimationState
    // The content starts at 0.2 alpha and tweens to each new target in 125 ms. The closing
    // sequence sets it back to 0.2 and waits exactly that long.
    val stateAlphaState = remember { mutableFloatStateOf(0.2f) }
    var stateAlpha by stateAlphaState
    val alpha = androidx.compose.animation.core.animateFloatAsState(
        targetValue = stateAlpha,
        label = "",
        animationSpec = tween(
            durationMillis = TRANSITION_DURATION_MILLIS_TO_ALPHA,
            delayMillis = 0
        )

    )

    // The close sequence sets this target to 0f, and cornerRadius follows it over 300 ms. Because
    // the backdrop alpha is multiplied by cornerRadius, this value also fades the backdrop in and
    // out.
    val stateAnimState = remember {
        mutableFloatStateOf(0f)
    }
    var stateAnim by stateAnimState
    val cornerRadius by androidx.compose.animation.core.animateFloatAsState(
        targetValue = stateAnim,
        label = "",
        animationSpec = tween(
            durationMillis = TRANSITION_DURATION_MILLIS,
            delayMillis = 0
        )

    )

    // With a screen height of 2000 px, an offset of 500 and cornerRadius 1, the alpha is 1 - 0.25
    // = 0.75. An offset of a full screen height or more clamps it to 0. The zero-length tween
    // applies the color at once, because its inputs are already animated.
    val backdropColor = animateColorAsState(
        targetValue = Color.Black.copy(
            (1f - minOf(abs(offsetyAnimation) / heightPixels, 1f)) * cornerRadius
        ),
        label = "",
        animationSpec = tween(
            durationMillis = 0,
            delayMillis = 0
        )
    )

    // Stops the stories, hides the screen, fades out and then closes it.
    fun closeWithAnimation() {
        // Pausing comes first, so the page timer does not advance during the roughly 375 ms of
        // exit animation.
        viewModel.pauseTimer(true)
        viewModel.viwHolderScrollToPosition()
        stateAnim = 0f
        viewModel.resetDraggable()
        coroutineScope.launch {
            // Hiding flips the Crossfade, and the 250 ms wait lets it mostly play out. The alpha
            // then falls back over 125 ms, and only after that does closeStories let the caller
            // remove the screen.
            screenIsOpen = false
            delay(250L)
            stateAlpha = 0.2f
            delay(TRANSITION_DURATION_MILLIS_TO_ALPHA.toLong())
            closeStories.invoke()
        }
    }

    // Both branches mark the touch as released, which switches the offset spring and re-keys the
    // close effect. Only a drag at or under closingDistance resets the drag so the card springs
    // back.
    fun checkOnUpCheck() {
        if (abs(offestYY.floatValue) > closingDistance) {
            onUpTouch = true
        } else {
            onUpTouch = true
            viewModel.resetDraggable()
        }
    }

    // With no keys, this runs on every resume, not only the first composition. Each resume reopens
    // the screen and relaunches the entrance animation, and each pause or dispose is handed to
    // pauseOrDispose with this scope.
    LifecycleResumeEffect(*emptyArray<Any?>()) {

        screenIsOpen = true
        coroutineScope.launch {

            StoriesEntranceAnimation(viewModel, stateAnimState, stateAlphaState).start()
        }

        onPauseOrDispose {
            pauseOrDispose(viewModel, this)
        }
    }

    // The effect restarts whenever the end flag, the drag distance or the release flag changes. A
    // drag past the distance closes the screen only once onUpTouch is true, so the finger can
    // still pull the card back.
    LaunchedEffect(key1 = storiesOver.value, abs(offestYY.floatValue), onUpTouch) {
        if (
            storiesOver.value || (abs(offestYY.floatValue) > closingDistance && onUpTouch)
        ) {

            closeWithAnimation()
        }
    }

    SharedElementsRoot {

        // A back press runs the animated close instead of leaving the screen abruptly.
        BackHandler {
            closeWithAnimation()
        }


        // The fade lasts 300 ms, so the content is composed for both the open and the closed state
        // at once. It receives the mutable states themselves, so it can drive dragging and closing
        // on its own.
        Crossfade(
            targetState = screenIsOpen,
            label = "",
            animationSpec = tween(
                durationMillis = TRANSITION_DURATION_MILLIS,
                delayMillis = 0
                )
        ) { targetState ->

            StoriesHolderWithAnimationContent(
                viewModel = viewModel,
                context = context,
                offsetAnimation = offsetyAnimationState,
                bgColor = backdropColor,
                onUpTouch = onUpTouchState,
                offsetY = offestYY,
                closingDistance = closingDistance,
                stateLoadingStories = stateLoading,
                listStories = listStorie,
                progress = progress,
                currentStories = currentStorie,
                positionPageInStories = pagerState,
                btnAction = btnAction,
                scrollState = scrollState,
                coroutineScope = coroutineScope,
                stateAnim = stateAnimState,
                closeStories = closeStories,
                screenIsOpen = screenIsOpenState,
                stateAlpha = stateAlphaState,
                alpha = alpha
            ).invoke(targetState)
        }
    }
}




@Composable
internal fun StartPlace(
    positionLeft: Int,
    positionTop: Int,
    context: Context
) {
    // Only the top inset is taken, and it is passed to placement so the placeholder's top can be
    // shifted by the system bars.
    val statusBarPadding = WindowInsets.safeDrawing.asPaddingValues()
    val statusBarHeight = statusBarPadding.calculateTopPadding()

    Layout(
        modifier = Modifier,
        content = {
            SharedMaterialContainer(
                key = 1,
                screenKey = "list",
                color = Color.Transparent,
                shape = RoundedCornerShape(26),
                transitionSpec = FADE_OUT_TRANSITION_SPEC_OUT
            ) {
                ComposableSingletonsStoriesHolderWithAnimationKt.placeholderBox()
            }
        },
        measurePolicy = object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Each child is measured with the incoming constraints. The layout takes the
                // maximum width and height, and the placement position is left to placeStartPlace.
                val placeables = measurables.map { measurable ->
                    measurable.measure(constraints)
                }
                return layout(constraints.maxWidth, constraints.maxHeight) {
                    placeStartPlace(
                        placeables = placeables,
                        placementScope = this,
                        positionLeft = positionLeft,
                        context = context,
                        positionTop = positionTop,
                        statusBarHeight = statusBarHeight
                    )
                }
            }
        },
    )
}

/**
 * Same 300 ms length as the screen Crossfade, with the content fading in during the transform.
 */
internal val FADE_OUT_TRANSITION_SPEC_IN =
    MaterialContainerTransformSpec(
        durationMillis = TRANSITION_DURATION_MILLIS,
        fadeMode = FadeMode.In
    )

/**
 * Fade-out counterpart used by the StartPlace placeholder.
 */
private val FADE_OUT_TRANSITION_SPEC_OUT =
    MaterialContainerTransformSpec(
        durationMillis = TRANSITION_DURATION_MILLIS,
        fadeMode = FadeMode.Out
    )

/**
 * Closing sequence of the stories card for callers that hold the screen states themselves: stops
 * the timer, hides the screen, fades out and then closes it (about 375 ms in all).
 */
internal fun closeWithAnimation(
    viewModel: StoryBaseViewModel,
    coroutineScope: CoroutineScope,
    stateAnim: MutableFloatState,
    closeStories: () -> Unit,
    screenIsOpen: MutableState<Boolean>,
    stateAlpha: MutableFloatState
) {
    viewModel.pauseTimer(true)
    viewModel.viwHolderScrollToPosition()
    stateAnim.floatValue = 0f
    viewModel.resetDraggable()
    // Writes go through the passed states, so the composable that owns them recomposes exactly as
    // it does for its local closing sequence.
    coroutineScope.launch {
        screenIsOpen.value = false
        delay(250L)
        stateAlpha.floatValue = 0.2f
        delay(TRANSITION_DURATION_MILLIS_TO_ALPHA.toLong())
        closeStories.invoke()
    }
}

/**
 * Release of a vertical drag: the touch is marked released; below closingDistance the card springs
 * back, past it the close effect of the screen takes over.
 */
internal fun checkOnUpCheck(
    offsetY: MutableFloatState,
    closingDistance: Int,
    viewModel: StoryBaseViewModel,
    onUpTouch: MutableState<Boolean>
) {
    // The comparison is strict, so an offset exactly equal to closingDistance still springs back.
    if (abs(offsetY.floatValue) > closingDistance) {
        onUpTouch.value = true
    } else {
        onUpTouch.value = true
        viewModel.resetDraggable()
    }
}
