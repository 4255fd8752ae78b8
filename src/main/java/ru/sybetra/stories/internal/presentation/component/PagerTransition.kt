/*
 * Fades, shrinks and slides a page while it is partly scrolled, based on its fractional page
 * offset.
 */
package ru.sybetra.stories.internal.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
internal fun Modifier.pagerTransition(pageOffset: Float): Modifier {
    return this.graphicsLayer {
        // Offsets of 0, 1 or beyond leave the page untouched. For example, an offset of 0.5 gives
        // alpha 0.75, a scale of 0.9 and a shift of half the width.
        if (pageOffset > 0 && pageOffset < 1) {
            alpha = (1 - pageOffset / 2)
            scaleX = (1 - pageOffset / 5)
            scaleY = (1 - pageOffset / 5)
            translationX = size.width * pageOffset
            translationY = 1f
        }
    }
}
