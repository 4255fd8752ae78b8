/*
 * Holds the spacing, text style, spinner size, corner radius and minimum height that one button
 * size is drawn with.
 */
package ru.sybetra.system.compose.components.button

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class RainbowButtonSizeValue(
    val paddingVertical: Dp,
    val paddingHorizontal: Dp,
    val textStyle: TextStyle,
    val sizeLoadingProgress: Dp,
    val radius: Dp,
    val minHeight: Dp
)
