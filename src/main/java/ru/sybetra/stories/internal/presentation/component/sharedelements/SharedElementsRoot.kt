package ru.sybetra.stories.internal.presentation.component.sharedelements

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * Last known bounds of one shared container, in the coordinates of the root.
 */
internal class SharedBounds(val screenKey: Any, val rect: Rect)

/**
 * What the root keeps for its containers: their coordinates and the last bounds seen per key.
 */
internal class SharedElementsRootState {
    var coordinates: LayoutCoordinates? = null
    val bounds = mutableMapOf<Any, SharedBounds>()
}

internal val LocalSharedElementsRootState = staticCompositionLocalOf<SharedElementsRootState?> { null }

/**
 * Scope for shared containers: a container that appears with a key already seen under another
 * screen key moves from those bounds to its own.
 */
@Composable
fun SharedElementsRoot(content: @Composable () -> Unit) {
    val rootState = remember { SharedElementsRootState() }
    Box(modifier = Modifier.onGloballyPositioned { rootState.coordinates = it }) {
        CompositionLocalProvider(LocalSharedElementsRootState provides rootState) {
            content()
        }
    }
}
