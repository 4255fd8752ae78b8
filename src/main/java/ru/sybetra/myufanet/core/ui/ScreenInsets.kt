/*
 * Pixel insets; IgnoringVisibility fields keep hidden bars' sizes, keyboardBottomInset 0 when
 * closed.
 */
package ru.sybetra.myufanet.core.ui

data class ScreenInsets(
    val top: Int,
    val bottom: Int,
    val topIgnoringVisibility: Int,
    val bottomIgnoringVisibility: Int,
    val keyboardBottomInset: Int
)
