/*
 * Defines the light and dark Rainbow palettes, a composition local that carries the active
 * palette, a mapping from a palette into a Material 3 ColorScheme, and HSL helpers for Color. The
 * palettes are plain values, so the code that reads the local chooses one and provides it.
 * convertByHSL relies on toHSL to split a color into hue, saturation and lightness before
 * rebuilding it.
 */
package ru.sybetra.rainbowcompose.foundation

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * RainbowColors takes its arguments by position, so each entry's place must match the
 * constructor's parameter order.
 */
val sybetraRainbowLightColorPalette = RainbowColors(
    RainbowPalette.white,
    RainbowPalette.grey10,
    RainbowPalette.white,
    RainbowPalette.grey20,
    RainbowPalette.grey30,
    RainbowPalette.orange,
    RainbowPalette.black,
    RainbowPalette.greyOpacity95,
    RainbowPalette.greyOpacity73,
    RainbowPalette.white,
    RainbowPalette.red50,
    RainbowPalette.green50,
    RainbowPalette.orange50,
    RainbowPalette.orange,
    RainbowPalette.greyOpacity10,
    RainbowPalette.greyOpacity15,
    RainbowPalette.greyOpacity20,
    RainbowPalette.red10,
    RainbowPalette.greyOpacity85,
    RainbowPalette.greyOpacity74,
    RainbowPalette.opacityDark
)
/**
 * Holds the dark counterpart of the light palette, with each slot's value chosen for a dark theme.
 */
val sybetraRainbowDarkColorPalette = RainbowColors(
    RainbowPalette.black,
    RainbowPalette.black,
    RainbowPalette.grey94,
    RainbowPalette.grey93,
    RainbowPalette.grey92,
    RainbowPalette.orange,
    RainbowPalette.white,
    RainbowPalette.greyOpacity6,
    RainbowPalette.greyOpacity4,
    RainbowPalette.white,
    RainbowPalette.red40,
    RainbowPalette.green40,
    RainbowPalette.orange40,
    RainbowPalette.orange,
    RainbowPalette.greyOpacity40,
    RainbowPalette.greyOpacity30,
    RainbowPalette.greyOpacity25,
    RainbowPalette.red20,
    RainbowPalette.greyOpacity05,
    RainbowPalette.greyOpacity90,
    RainbowPalette.opacityLight
)

/**
 * Reading this local with no palette provided hits error, which throws IllegalStateException with
 * the message below.
 */
internal val LocalRainbowColors = compositionLocalOf<RainbowColors> {
    error("No RainbowColorPalette provided")
}

// Material roles without a dedicated Rainbow color are mapped to rainbowFillError.
fun mdColors(rainbowColors: RainbowColors): ColorScheme = ColorScheme(
    primary = rainbowColors.rainbowBgPrimary,
    onPrimary = rainbowColors.rainbowFillPrimary,
    primaryContainer = rainbowColors.rainbowFillError,
    onPrimaryContainer = rainbowColors.rainbowFillError,
    inversePrimary = rainbowColors.rainbowFillError,
    secondary = rainbowColors.rainbowFillAccent,
    onSecondary = rainbowColors.rainbowFillSecondary,
    secondaryContainer = rainbowColors.rainbowFillError,
    onSecondaryContainer = rainbowColors.rainbowFillError,
    tertiary = rainbowColors.rainbowFillError,
    onTertiary = rainbowColors.rainbowFillError,
    tertiaryContainer = rainbowColors.rainbowFillError,
    onTertiaryContainer = rainbowColors.rainbowFillError,
    background = rainbowColors.rainbowBgPrimary,
    onBackground = rainbowColors.rainbowTextPrimary,
    surface = rainbowColors.rainbowSurface,
    onSurface = rainbowColors.rainbowTextPrimary,
    surfaceVariant = rainbowColors.rainbowFillError,
    onSurfaceVariant = rainbowColors.rainbowFillError,
    surfaceTint = rainbowColors.rainbowFillError,
    inverseSurface = rainbowColors.rainbowFillError,
    inverseOnSurface = rainbowColors.rainbowFillError,
    error = rainbowColors.rainbowFillError,
    onError = rainbowColors.rainbowFillError,
    errorContainer = rainbowColors.rainbowFillError,
    onErrorContainer = rainbowColors.rainbowFillError,
    outline = rainbowColors.rainbowFillError,
    outlineVariant = rainbowColors.rainbowFillError,
    scrim = rainbowColors.rainbowFillError
)

/**
 * Converts only the RGB channels and drops alpha. Each 0..1 channel is scaled to 0..255 and
 * truncated, so a red of 0.5 becomes 127.
 */
fun Color.toHSL(): HSLColor {
    // RGBToHSL writes hue in degrees (0 to 360) and saturation and lightness in 0..1 into these
    // three slots.
    val hslValues = floatArrayOf(0f, 0f, 0f)

    ColorUtils.RGBToHSL(
        (red * 255).toInt(),
        (green * 255).toInt(),
        (blue * 255).toInt(),
        hslValues
    )

    // The array order from RGBToHSL is hue, saturation, lightness, matching HSLColor's order.
    return HSLColor(hslValues[0], hslValues[1], hslValues[2])
}

/**
 * Each transform defaults to identity. The receiver's alpha is lost, so the result is opaque
 * unless aTransform changes 1f. For example, lTransform = { it * 0.5f } turns lightness 0.8 into
 * 0.4. Each result must stay in the range Color.hsl accepts.
 */
fun Color.convertByHSL(
    hTransform: (Float) -> Float = { it },
    sTransform: (Float) -> Float = { it },
    lTransform: (Float) -> Float = { it },
    aTransform: (Float) -> Float = { it }
): Color {
    // Destructuring works through the component functions of the HSLColor data class.
    val (h, s, l) = this.toHSL()
    // The alpha transform starts from a fully opaque value.
    return Color.hsl(
        hue = hTransform(h),
        saturation = sTransform(s),
        lightness = lTransform(l),
        alpha = aTransform(1f)
    )
}
