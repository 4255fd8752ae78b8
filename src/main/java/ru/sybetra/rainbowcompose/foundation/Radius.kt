/*
 * Provides a default RainbowRadius and a composition local that throws when it is read with no
 * value provided.
 */
package ru.sybetra.rainbowcompose.foundation

import androidx.compose.runtime.compositionLocalOf

val rainbowRadius = RainbowRadius()

internal val LocalRainbowRadius = compositionLocalOf<RainbowRadius> {
    error("No RainbowRadius provided")
}
