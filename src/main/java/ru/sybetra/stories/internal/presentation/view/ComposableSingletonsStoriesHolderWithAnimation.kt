/*
 * Holds one stored composable that draws an empty 110 dp square Box, usable as a fixed-size
 * placeholder.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsStoriesHolderWithAnimationKt {
    internal val placeholderBox: @Composable() () -> Unit = {
        Box(Modifier.size(110.dp))
    }
}
