/*
 * Clips the content to a rounded rectangle with 12dp corners, cutting whatever is drawn after it
 * in the chain.
 */
package ru.sybetra.stories.internal.presentation.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun Modifier.roundedCorner12Dp(): Modifier {
    return this.clip(RoundedCornerShape(12.dp))
}
