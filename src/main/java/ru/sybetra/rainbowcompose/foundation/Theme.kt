/*
 * Picks a dark or light palette, exposes it with typography and radius through composition locals,
 * and runs the content inside MaterialTheme built from that palette, so the custom locals and the
 * Material defaults agree.
 */
package ru.sybetra.rainbowcompose.foundation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@Composable
fun SybetraRainbowTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // darkTheme defaults to the system setting, so callers pass it only to force one mode.
    val colors = if (darkTheme) sybetraRainbowDarkColorPalette else sybetraRainbowLightColorPalette
    ProvideRainbowResources(colors, rainbowTypography, rainbowRadius) {
        // MaterialTheme sits inside the provider, so its content can read both sets of values.
        MaterialTheme(
            colorScheme = mdColors(colors),
            typography = mdTypography,
            content = content
        )
    }
}

@Composable
fun ProvideRainbowResources(
    colors: RainbowColors,
    typography:RainbowTypography,
    radius:RainbowRadius,
    content: @Composable () -> Unit,) {
    // The palette instance is kept for as long as the same palette is passed and updated in place with the current colors
    val rememberedColors = remember(colors) { colors }
        .apply { update(colors) }
    CompositionLocalProvider(
        LocalRainbowColors provides rememberedColors,
        LocalRainbowTypographies provides typography,
        LocalRainbowRadius provides radius
    ) {
        // Text without its own style falls back to lMedium.
        ProvideTextStyle(
            typography.lMedium,
            content = content
        )
    }
}
