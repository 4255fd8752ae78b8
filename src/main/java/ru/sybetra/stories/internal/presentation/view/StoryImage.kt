/*
 * Shows story pages in a horizontal pager, where each page loads its image with Coil and shows a
 * loading placeholder, an error placeholder with retry, or the image with a title, body text and
 * an optional action button. StoryImage asks the page callback for each page's data and builds a
 * painter that is recreated whenever the retry counter changes. It maps the painter state to
 * ImageLoadingState and reports it upward only for the focused page of a focused story. ImageState
 * draws the image and a bottom text block over a gradient, and ButtonAction adds a button when the
 * page has one.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ru.sybetra.stories.internal.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.Parameters
import coil.size.Size

import ru.sybetra.rainbowcompose.foundation.RainbowTheme
import ru.sybetra.stories.internal.presentation.component.ErrorPlaceholder
import ru.sybetra.stories.internal.presentation.component.LoadingPlaceholder
import ru.sybetra.stories.internal.presentation.component.roundedCorner12Dp
import ru.sybetra.stories.internal.presentation.model.ImageLoadingState
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.presentation.model.TypeActionButton
import ru.sybetra.system.compose.components.button.RainbowButton
import ru.sybetra.assets.R as AssetsR
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.stories.R

/**
 * focusPage is compared with the pager's page index, so it must be in the same zero-based range as
 * the pager pages.
 */
@Composable
internal fun StoryImage(
    pagerState: PagerState,
    loadingFocusImage: (state: ImageLoadingState) -> Unit,
    page: (page: Int) -> Page,
    isFocusStory: Boolean,
    focusPage: Int,
    btnAction: (page: Page) -> Unit,
    modifier: Modifier
){
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth(),
        // the focused story keeps its neighbouring page composed
        beyondBoundsPageCount = if (isFocusStory) 1 else 0
    ) {
        // The remember has no key, so page(it) runs once while this page slot stays composed, and
        // later changes from the callback for the same index are not picked up until the slot is
        // recomposed from scratch.
        val story = remember {
            page(it)
        }

        val image = story.image

        val context = LocalContext.current
        // Each page keeps its own loading state, which starts as LOADING and is set only by the
        // effect below and by the retry handler.
        val loadingState = remember { mutableStateOf(ImageLoadingState.LOADING) }
        val retryCount = remember { mutableStateOf(0) }

        // Keying on retryCount discards the previously remembered painter when the counter
        // changes, so a new request is built and started. The image value doubles as the memory
        // cache key, so a page with the same image reuses a cached result.
        val painter = key(retryCount.value) { rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(image)
                .parameters(Parameters())
                .size(Size.ORIGINAL)
                .memoryCacheKey(image)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .build(
                )
        ) }

        val loadState = painter.state

        // The effect restarts on any change of painter state or focus. For example, if a neighbour
        // page has already reached Success and then becomes the focused page, the first key flips
        // to true and SUCCESS is reported right away without a new load.
        LaunchedEffect(key1 = (isFocusStory && it == focusPage), key2 = isFocusStory, key3 = loadState) {
            loadingState.value = when (loadState) {
                is AsyncImagePainter.State.Error -> ImageLoadingState.ERROR
                is AsyncImagePainter.State.Success -> ImageLoadingState.SUCCESS
                else -> ImageLoadingState.LOADING
            }
            // Only the focused page reports its state, so pages kept composed beside it do not
            // drive the caller's loading logic.
            if(isFocusStory && it == focusPage) loadingFocusImage(loadingState.value)
        }


        Box(
            modifier = Modifier
                .fillMaxSize()
                .roundedCorner12Dp(),
            contentAlignment = Alignment.TopStart,
        ){
            // The UI branches on painter.state directly rather than on loadingState, so it changes
            // on the same frame the load finishes. The retry handler bumps the counter, which
            // forces a fresh painter through the key above.
            when(loadState){
                is AsyncImagePainter.State.Success -> ImageState(painter, story, btnAction)
                is AsyncImagePainter.State.Error -> ErrorPlaceholder(
                    textTitle = stringResource(id = R.string.page_not_load_try_later),
                    refresh = {
                        loadingState.value = ImageLoadingState.LOADING
                        retryCount.value++
                    }
                )
                else -> LoadingPlaceholder()
            }
        }
    }
}

@Composable
private fun ImageState(painter: AsyncImagePainter, page: Page, onButtonClick: (page: Page) -> Unit){
    // The gradient is tinted only when both the page name and the page text are non-empty, and the
    // check is made once per page.
    val hasText = remember {
        page.namePages.isNotEmpty() && page.text.isNotEmpty()
    }

    Image(
        modifier = Modifier.fillMaxSize() ,
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.Crop,
        painter = painter,
        contentDescription = null,
    )
    Column(
        modifier = Modifier.fillMaxSize().fillMaxHeight(0.5f),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {

        // The weighted spacer takes the free height, which pins the text block to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))

        // The gradient runs from fully transparent onPrimary to 60% opacity when the page has
        // text, and stays transparent at both ends when it does not.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(id = AssetsR.color.onPrimary).copy(0f),
                            colorResource(id = AssetsR.color.onPrimary).copy(if (hasText) 0.6f else 0f)
                        )
                    )
                ),
        ){
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = HORIZONTAL_PADDING.dp),
                text = page.namePages,
                color = colorResource(id = AssetsR.color.white),
                textAlign = TextAlign.Left,
                maxLines = 3,
                style = RainbowTheme.typography.h0Bold,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = HORIZONTAL_PADDING.dp,
                             top = 16.dp,
                             end = HORIZONTAL_PADDING.dp),
                text = page.text,
                color = colorResource(id = AssetsR.color.white),
                textAlign = TextAlign.Left,
                maxLines = 5,
                style = RainbowTheme.typography.lRegular,
            )
            ButtonAction(page, onButtonClick)
            // The bottom gap reuses the horizontal padding value as vertical space below the
            // button.
            Spacer(modifier = Modifier.height(HORIZONTAL_PADDING.dp))
        }
    }

}

@Composable
private fun ButtonAction(
    page: Page,
    btnAction: (page: Page) -> Unit
){
    // An empty button value hides the button entirely. For URL actions, a null or empty buttonText
    // falls back to the localized "more" string, and share actions always use the localized share
    // string.
    val hasButton = page.button.isNotEmpty()
    if(hasButton){
        val title = when(page.typeActionButton){
            TypeActionButton.URL -> if(page.buttonText.isNullOrEmpty()) stringResource(id = LocalizationR.string.more) else page.buttonText.toString()
            TypeActionButton.SHARE_BONUS_URL -> stringResource(id = LocalizationR.string.share)
        }

        RainbowButton.Accent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = HORIZONTAL_PADDING.dp,
                    top = HORIZONTAL_PADDING.dp,
                    end = HORIZONTAL_PADDING.dp
                ),
            text = title,
            onClick = {
                btnAction(page)
            }
        )
    }
}

/**
 * This 24 dp inset is used for the text and button sides, the button's top gap and the bottom
 * spacer.
 */
const val HORIZONTAL_PADDING = 24
