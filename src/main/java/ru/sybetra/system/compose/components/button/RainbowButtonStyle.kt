package ru.sybetra.system.compose.components.button

import androidx.compose.ui.graphics.Color

/**
 * Colour set for DefaultRainbowButton; disabled colours apply when enabled is false.
 */
class RainbowButtonStyle(
    val colorButton: Color,
    val colorDisabledButton: Color,
    val colorText: Color,
    val colorDisabledText: Color,
    val colorLoadingProgress: Color,
    val colorRipple: Color
)
