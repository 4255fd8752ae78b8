package ru.sybetra.system.compose.components.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Width of the highlight band in pixels.
 */
private const val SHIMMER_BAND_WIDTH = 500f

/**
 * How far the band travels in one pass, in pixels.
 */
private const val SHIMMER_TRAVEL = 1500f

private const val SHIMMER_DURATION_MILLIS = 1000

/**
 * Sweeps a diagonal band of [color] over whatever this modifier draws, as a placeholder while
 * data loads. With [isLoadingIndicate] true the modifier is returned unchanged (no shimmer).
 */
@Composable
fun Modifier.shimmerLoadingAnimation(
    isLoadingIndicate: Boolean,
    color: Color,
): Modifier {
    if (isLoadingIndicate) {
        return this
    }
    val transition = rememberInfiniteTransition(label = "shimmer")
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = SHIMMER_TRAVEL,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = SHIMMER_DURATION_MILLIS, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmerTranslate",
    )
    return background(
        brush = Brush.linearGradient(
            colors = listOf(color.copy(alpha = 0f), color, color.copy(alpha = 0f)),
            start = Offset(translate - SHIMMER_BAND_WIDTH, translate - SHIMMER_BAND_WIDTH),
            end = Offset(translate, translate),
        )
    )
}
