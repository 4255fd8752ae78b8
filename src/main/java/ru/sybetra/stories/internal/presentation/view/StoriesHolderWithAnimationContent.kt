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

@Composable
internal fun StoriesHolderWithAnimationContent(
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
    // Placeholders share the pager's size and 12dp rounded corners, so switching states keeps the
    // same footprint.
    val modifierImage = Modifier
        .setSizeBorders()
        .roundedCorner12Dp()
    when (stateLoadingStories.value) {
        StoriesLoadingState.LOADING -> {
            LoadingPlaceholder(
                modifier = modifierImage,
                onClose = {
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

        StoriesLoadingState.ERROR -> {
            ErrorPlaceholder(
                titleError = stringResource(R.string.page_not_load_try_later),
                btnReplay = {
                    viewModel.resetStories()
                },
                modifier = modifierImage
            )
        }

        StoriesLoadingState.SUCCESS -> {
            // The wrapper lambda is remembered per btnAction, so the pager receives the same
            // instance across recompositions and is rebuilt only when btnAction changes.
            val onPage = remember(btnAction) {
                { page: Page -> btnAction(page) }
            }
            StoryListPager(
                listStories = listStories,
                progress = progress,
                currentStories = currentStories,
                positionPageInStories = positionPageInStories,
                scrollStoriesStateBackgroundBottom = viewModel::scrollableState,
                scrollStoriesStateBackground = viewModel.scrollStateDto,
                resetCurStories = viewModel::setCurrentStories,
                imageLoaded = viewModel::loadedSelectedImage,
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
                isProgress = scrollState.value == DraggableState.HORIZONTAL,
                modifier = Modifier
                    .setSizeBorders()
                    .alpha(alpha.value.coerceAtLeast(0.4f))
            )
        }

        else -> {}
    }
}
