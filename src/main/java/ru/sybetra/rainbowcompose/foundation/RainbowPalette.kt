/*
 * Holds the app's fixed colors in one singleton object, created on first access. Some colors are
 * hex literals and others are derived from a base color through convertByHSL. Derived entries read
 * properties declared above them, so the order of declarations matters.
 */
package ru.sybetra.rainbowcompose.foundation

import androidx.compose.ui.graphics.Color

/**
 * Rainbow color palette
 * */
object RainbowPalette {
    /**
     * Each hex literal is 0xAARRGGBB, and an AA of FF means fully opaque.
     */
    val orange = Color(0xFFFF7733)
    val green50 = Color(0xFF18B38D)
    val green40 = Color(0xFF52C5A9)
    val red50 = Color(0xFFEE505A)
    val red40 = Color(0xFFF27C83)
    /**
     * Object properties initialize top to bottom, so red50 must stay above these two; if moved
     * below, they would read it before it is set.
     */
    val red20 = red50.convertByHSL { 0.22f }
    val red10 = red50.convertByHSL { 0.14f }
    val orange50 = Color(0xFFF88545)
    val orange40 = Color(0xFFFAA373)
    val white = Color(0xFFFFFFFF)
    val grey10 = Color(0xFFF5F5F5)
    val grey20 = Color(0xFFEDEDEE)
    val grey30 = Color(0xFFE0E0E1)
    val grey92 = Color(0xFF525252)
    val grey93 = Color(0xFF474747)
    val grey94 = Color(0xFF2E2E2E)
    val black = Color(0xFF000000)

    /**
     * white is declared earlier for the same reason. Each entry below passes a base color and a
     * lambda returning a fraction between 0 and 1 to convertByHSL.
     */
    val greyOpacity05 = white.convertByHSL { 0.15f }
    val greyOpacity4 = Color(0xFFEFEFF1).convertByHSL { 0.36f }
    val greyOpacity6 = Color(0xFFEFEFF1).convertByHSL { 0.6f }
    val greyOpacity10 = Color(0xFF787880).convertByHSL { 0.12f }
    val greyOpacity15 = Color(0xFF787880).convertByHSL { 0.16f }
    val greyOpacity20 = Color(0xFF787880).convertByHSL { 0.2f }
    val greyOpacity25 = Color(0xFF787880).convertByHSL { 0.24f }
    val greyOpacity30 = Color(0xFF787880).convertByHSL { 0.32f }
    val greyOpacity40 = Color(0xFF787880).convertByHSL { 0.36f }
    val greyOpacity73 = Color(0xFF3C3C43).convertByHSL { 0.30f }
    val greyOpacity74 = Color(0xFF3C3C43).convertByHSL { 0.36f }
    val greyOpacity85 = Color(0xFF000000).convertByHSL { 0.3f }

    val greyOpacity90 = Color(0xFF545458).convertByHSL { 0.65f }
    val greyOpacity95 = Color(0xFF3C3C43).convertByHSL { 0.60f }

    val opacityLight = white.convertByHSL { 0.08f }
    val opacityLighter = white.convertByHSL { 0.12f }
    val opacityDark = black.convertByHSL { 0.06f }
    val opacityDarker = black.convertByHSL { 0.12f }
}
