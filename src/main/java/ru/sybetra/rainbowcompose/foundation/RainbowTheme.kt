package ru.sybetra.rainbowcompose.foundation

import androidx.compose.runtime.Composable

/**
 * ## Получение цветов Rainbow UI.
 *
 * Применение @Composable объекта [LocalRainbowColors].
 *
 * @see [RainbowColors]
 */
object RainbowTheme {
    /**
     * Reads the current composition local, so the value depends on the nearest provider above the
     * caller and can only be read from composable code.
     */
    val colors: RainbowColors
        @Composable get() = LocalRainbowColors.current

    val typography: RainbowTypography
        @Composable get() = LocalRainbowTypographies.current

    /**
     * Reading it outside a composable is a compile error because of the getter annotation.
     */
    val radius: RainbowRadius
        @Composable get() = LocalRainbowRadius.current
}
