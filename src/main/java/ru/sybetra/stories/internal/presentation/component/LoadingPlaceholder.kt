/*
 * Draws a full-size loading state: a shimmering base color from resources, plus a close button in
 * the top-right corner when a close callback is passed.
 */
package ru.sybetra.stories.internal.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ru.sybetra.assets.R
import ru.sybetra.system.compose.components.utils.shimmerLoadingAnimation

/**
 * Fills all the space the caller's modifier allows. Passing null for close draws only the
 * shimmering background with no button.
 */
@Composable
internal fun LoadingPlaceholder(
    modifier: Modifier = Modifier,
    close: (() -> Unit)? = null
) {
    // The background comes before the shimmer in the modifier chain, so the shimmer is drawn over
    // the base color. Both colors are read from resources during composition.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxSize()
            .background(
                colorResource(R.color.sandToGrey140)
            )
            .shimmerLoadingAnimation(
                false,
                color = colorResource(R.color.grey30ToGrey120)
            )
    ) {
        // The close button is shown only when a close action is supplied
        close?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weighted spacer takes all the free width. This pushes the button to the
                // right end even though the row's arrangement is Start.
                Spacer(modifier = Modifier.weight(1f))
                // The padding keeps the button 24dp below the top and 12dp from the right edge.
                // Tapping it just calls the supplied close callback.
                IconButton(
                    modifier = Modifier.padding(top = 24.dp, end = 12.dp),
                    onClick = { close() },
                    content = { Icon(imageVector = Icons.Outlined.Close, contentDescription = "close") }
                )
            }
        }
    }
}
