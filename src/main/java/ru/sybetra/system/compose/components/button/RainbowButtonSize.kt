/*
 * Builds the two preset button sizes, M and S, as RainbowButtonSizeValue instances, and any field
 * can be overridden by name.
 */
package ru.sybetra.system.compose.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.sybetra.rainbowcompose.foundation.RainbowTheme

object RainbowButtonSize {

    /**
     * Composable because the default text style reads RainbowTheme.typography; M(minHeight =
     * 64.dp) keeps every other M default.
     */
    @Composable
    fun M(
        paddingVertical: Dp = 16.dp,
        paddingHorizontal: Dp = 32.dp,
        textStyle: TextStyle = RainbowTheme.typography.lMedium,
        sizeLoadingProgress: Dp = 24.dp,
        radius: Dp = 16.dp,
        minHeight: Dp = 56.dp
    ) = RainbowButtonSizeValue(
        paddingVertical,
        paddingHorizontal,
        textStyle,
        sizeLoadingProgress,
        radius,
        minHeight
    )

    /**
     * S sits under the 48dp touch-target minimum, which DefaultRainbowButton allows by disabling
     * enforcement.
     */
    @Composable
    fun S(
        paddingVertical: Dp = 8.dp,
        paddingHorizontal: Dp = 16.dp,
        textStyle: TextStyle = RainbowTheme.typography.mMedium,
        sizeLoadingProgress: Dp = 22.dp,
        radius: Dp = 12.dp,
        minHeight: Dp = 38.dp
    ) = RainbowButtonSizeValue(
        paddingVertical,
        paddingHorizontal,
        textStyle,
        sizeLoadingProgress,
        radius,
        minHeight
    )
}
