/*
 * Bundles the named text styles into one value that the theme hands to composables.
 */
package ru.sybetra.rainbowcompose.foundation

import androidx.compose.ui.text.TextStyle

/**
 * Being a data class, copy can swap single styles, and instances holding equal styles compare
 * equal.
 */
data class RainbowTypography(
    val h0Bold: TextStyle,
    val h1Bold: TextStyle,
    val h1Medium: TextStyle,
    val h2Bold: TextStyle,
    val h2Medium: TextStyle,
    val xlMedium: TextStyle,
    val xlRegular: TextStyle,
    val lMedium: TextStyle,
    val lRegular: TextStyle,
    val mMedium: TextStyle,
    val mRegular: TextStyle,
    val sMedium: TextStyle,
    val sRegular: TextStyle,
    val xsMedium: TextStyle,
    val xsRegular: TextStyle,
)
