/*
 * Draws the stories screen either as a start-position placeholder or as a full-screen card whose
 * content follows the stories loading state. StoriesHolderWithAnimationContent is itself a
 * composable function of a Boolean and is built once with all the states it reads. When the
 * Boolean is true it draws a background box that moves vertically with offsetAnimation and listens
 * for touches. Inside a shared-element container it calls SharedMaterialContainerContent, which
 * forwards the same view model, scope and animation states to closeWithAnimation whenever the
 * screen is closed.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.stories.R
import ru.sybetra.stories.internal.presentation.component.ErrorPlaceholder
import ru.sybetra.stories.internal.presentation.component.LoadingPlaceholder
import ru.sybetra.stories.internal.presentation.component.roundedCorner12Dp
import ru.sybetra.stories.internal.presentation.component.setSizeBorders
import ru.sybetra.stories.internal.presentation.model.DraggableState
import ru.sybetra.stories.internal.presentation.model.StoriesLoadingState
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.domain.model.Story
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import ru.sybetra.stories.internal.presentation.component.sharedelements.SharedMaterialContainer

/**
 * Chooses what to show from stateLoadingStories: a loading placeholder, an error placeholder or
 * the story pager. Both the loading placeholder and the pager close through closeWithAnimation
 * with identical arguments, so closing behaves the same in either state.
 */
@Composable
internal fun SharedMaterialContainerContent(
    stateLoadingStories: State<StoriesLoadingState>,
    listStories: State<List<Story>>,
    progress: StateFlow<Float>,
    currentStories: State<Int>,
    positionPageInStories: State<List<Int>>,
    viewModel: StoryBaseViewModel,
    btnAction: (Page) -> Unit,
    scrollState: State<DraggableState>,
    coroutineScope: CoroutineScope,
    stateAnim: MutableFloatState,
    closeStories: () -> Unit,
    screenIsOpen: MutableState<Boolean>,
    stateAlpha: MutableFloatState,
    alpha: State<Float>
) {
    // Shared by the loading and error placeholders. The pager builds its own modifier because it
    // also applies the fade alpha.
    val modifierImage = Modifier
        .setSizeBorders()
        .roundedCorner12Dp()
    // Any loading state other than the three handled below falls to the empty else branch and
    // draws nothing.
    when (stateLoadingStories.value) {
        StoriesLoadingState.LOADING -> {
            LoadingPlaceholder(
                modifier = modifierImage,
                close = {
                    closeWithAnimation(
                        viewModel,
                        coroutineScope,
                        stateAnim,
                        closeStories,
                        screenIsOpen,
                        stateAlpha
                    )
                }
            )
        }

        // The error state has no close callback. Its only action is resetStories on the view
        // model, which is expected to move the loading state forward again.
        StoriesLoadingState.ERROR -> {
            ErrorPlaceholder(
                textTitle = stringResource(R.string.page_not_load_try_later),
                refresh = {
                    viewModel.resetStories()
                },
                modifier = modifierImage
            )
        }

        StoriesLoadingState.SUCCESS -> {
            // Keyed on btnAction, so the same lambda instance is kept across recompositions until
            // a different btnAction arrives. This gives StoryListPager a stable parameter.
            val onPage = remember(btnAction) {
                { page: Page -> btnAction(page) }
            }
            // Horizontal paging is enabled only while scrollState is HORIZONTAL, so a vertical
            // drag does not also flip pages. The alpha is clamped to at least 0.4: a fade value of
            // 0.1 renders at 0.4, while 0.8 stays at 0.8.
            StoryListPager(
                allStory = listStories,
                progress = progress,
                currentStories = currentStories,
                positionPageInStories = positionPageInStories,
                isScroll = viewModel::scrollableState,
                storiesViewingState = viewModel.scrollStateDto,
                setCurrentStories = viewModel::setCurrentStories,
                stateCurrentStories = viewModel::loadedSelectedImage,
                closeStories = {
                    closeWithAnimation(
                        viewModel,
                        coroutineScope,
                        stateAnim,
                        closeStories,
                        screenIsOpen,
                        stateAlpha
                    )
                },
                btnAction = onPage,
                userScrollEnabled = scrollState.value == DraggableState.HORIZONTAL,
                modifier = Modifier
                    .setSizeBorders()
                    .alpha(alpha.value.coerceAtLeast(0.4f))
            )
        }

        else -> {}
    }
}

/**
 * Holds every state the holder needs as constructor fields, so invoke takes only the screen flag.
 * The first group feeds StartPlace and the drag handling, and the second group is passed unchanged
 * to SharedMaterialContainerContent.
 */
internal class StoriesHolderWithAnimationContent(

    // Start place
    private val viewModel: StoryBaseViewModel,
    private val context: Context,

    private val offsetAnimation: State<Float>,
    private val bgColor: State<Color>,
    private val onUpTouch: MutableState<Boolean>,
    private val offsetY: MutableFloatState,
    private val closingDistance: Int,

    // Card content
    private val stateLoadingStories: State<StoriesLoadingState>,
    private val listStories: State<List<Story>>,
    private val progress: StateFlow<Float>,
    private val currentStories: State<Int>,
    private val positionPageInStories: State<List<Int>>,
    private val btnAction: (Page) -> Unit,
    private val scrollState: State<DraggableState>,
    private val coroutineScope: CoroutineScope,
    private val stateAnim: MutableFloatState,
    private val closeStories: () -> Unit,
    private val screenIsOpen: MutableState<Boolean>,
    private val stateAlpha: MutableFloatState,
    private val alpha: State<Float>,

    ) : @Composable (Boolean) -> Unit {

    @Composable
    override fun invoke(screenState: Boolean) {
        // While the screen flag is false, only StartPlace is drawn, at the left and top position
        // reported by the view model.
        if (!screenState) {
            StartPlace(
                positionLeft = viewModel.getLeftPosition(),
                positionTop = viewModel.getTopPosition(),
                context = context,
            )
        } else {
            // Order matters here. The background comes before offset, so it stays in place while
            // the card and its touch area shift by the rounded animated offset. The top padding
            // and safe-drawing insets are applied inside the moved area. pointerInput is keyed on
            // Unit, so the touch detector is created once and is not restarted on recomposition.
            // It updates offsetY and onUpTouch, using closingDistance as its threshold.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(bgColor.value)
                    .offset { IntOffset(x = 0, y = offsetAnimation.value.roundToInt()) }
                    .pointerInput(key1 = Unit) { StoriesTouchDetector(viewModel = viewModel, onUpTouch = onUpTouch, offsetY = offsetY, closingDistance = closingDistance).detect(this) }
                    .padding(top = 12.dp)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
            ) {
                // Wraps the card content in a shared-element container with 10 dp elevation and
                // the FADE_OUT_TRANSITION_SPEC_IN transition. The content lambda only forwards the
                // holder's fields.
                SharedMaterialContainer(
                    key = 1,
                    screenKey = "details",
                    elevation = 10.dp,
                    transitionSpec = FADE_OUT_TRANSITION_SPEC_IN,
                    content = {
                        SharedMaterialContainerContent(
                            stateLoadingStories = stateLoadingStories,
                            listStories = listStories,
                            progress = progress,
                            currentStories = currentStories,
                            positionPageInStories = positionPageInStories,
                            viewModel = viewModel,
                            btnAction = btnAction,
                            scrollState = scrollState,
                            coroutineScope = coroutineScope,
                            stateAnim = stateAnim,
                            closeStories = closeStories,
                            screenIsOpen = screenIsOpen,
                            stateAlpha = stateAlpha,
                            alpha = alpha,
                        )
                    }
                )
            }
        }
    }

}
