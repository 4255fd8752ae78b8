/*
 * Takes the full width at a 9:16 portrait ratio. The height limit is checked first, so in a short
 * container the width shrinks to fit.
 */
package ru.sybetra.stories.internal.presentation.component

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun Modifier.setSizeBorders(): Modifier {
    return this
        .fillMaxWidth()
        .aspectRatio(ratio = 9f / 16f, matchHeightConstraintsFirst = true)
}
