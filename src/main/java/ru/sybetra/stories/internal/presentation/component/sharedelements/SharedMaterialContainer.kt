/*
 * Moves a shared container from the bounds its counterpart last had on another screen to its own
 * bounds. The start bounds are read once from the root's map when the container enters. Its first
 * layout sets the target bounds, which starts a tween of progress from 0 to 1, and every frame
 * translates and scales between the two rects. Each layout also writes the container's bounds back
 * under key, so a container on the next screen can start from them.
 */
package ru.sybetra.stories.internal.presentation.component.sharedelements

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/**
 * Container shared between two screens under one key. When it appears on screenKey while the
 * root last saw the same key on another screen, it is drawn from those bounds and moves to its
 * own over transitionSpec.durationMillis, fading its content in for FadeMode.In.
 */
@Composable
fun SharedMaterialContainer(
    key: Any,
    screenKey: Any,
    shape: Shape = RectangleShape,
    color: Color = Color.Transparent,
    elevation: Dp = 0.dp,
    transitionSpec: MaterialContainerTransformSpec,
    content: @Composable () -> Unit,
) {
    val rootState = LocalSharedElementsRootState.current
    // Bounds of the counterpart, read once when this container enters.
    val startBounds = remember {
        // Bounds last written under this same screen key are ignored, so they cannot start an
        // animation here.
        rootState?.bounds?.get(key)?.takeIf { it.screenKey != screenKey }?.rect
    }
    var targetBounds by remember { mutableStateOf<Rect?>(null) }
    // With no start bounds, progress is already 1, so graphicsLayer leaves the container
    // untransformed.
    val progress = remember { Animatable(if (startBounds == null) 1f else 0f) }

    // The effect is keyed on a Boolean, so it runs again only when targetBounds goes from null to
    // set, which starts the tween once.
    LaunchedEffect(targetBounds != null) {
        if (startBounds != null && targetBounds != null) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(transitionSpec.durationMillis, easing = FastOutSlowInEasing),
            )
        }
    }

    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                val rootCoordinates = rootState?.coordinates
                // Either branch gives bounds in root coordinates, the same space the stored start
                // bounds use.
                val bounds = if (rootCoordinates != null && rootCoordinates.isAttached) {
                    rootCoordinates.localBoundingBoxOf(coordinates, clipBounds = false)
                } else {
                    coordinates.boundsInRoot()
                }
                // Only the first layout sets the target, so later moves do not retarget a running
                // animation.
                if (targetBounds == null) targetBounds = bounds
                rootState?.bounds?.put(key, SharedBounds(screenKey, bounds))
            }
            .graphicsLayer {
                val start = startBounds
                val target = targetBounds
                val fraction = progress.value
                if (start != null && fraction < 1f) {
                    // The size check also keeps the scale division below from dividing by zero.
                    if (target == null || target.width <= 0f || target.height <= 0f) {
                        // Own bounds are not known yet: nothing is drawn in the first frame.
                        alpha = 0f
                    } else {
                        // Scaling from the top-left corner lets the translation place that corner.
                        // Example: start (0,0,100,50), target (20,40,220,140); at fraction 0,
                        // translation is (-20,-40) and scale is 0.5, which draws the start rect;
                        // at 0.5, they are (-10,-20) and 0.75.
                        transformOrigin = TransformOrigin(0f, 0f)
                        translationX = lerp(start.left - target.left, 0f, fraction)
                        translationY = lerp(start.top - target.top, 0f, fraction)
                        scaleX = lerp(start.width / target.width, 1f, fraction)
                        scaleY = lerp(start.height / target.height, 1f, fraction)
                        alpha = if (transitionSpec.fadeMode == FadeMode.In) fraction else 1f
                    }
                }
            }
            .shadow(elevation, shape)
            .clip(shape)
            .background(color),
    ) {
        content()
    }
}
