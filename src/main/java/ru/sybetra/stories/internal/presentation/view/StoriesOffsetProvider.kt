/*
 * Offset lambda that reads the animated float on each call and returns it as a vertical pixel
 * shift.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

internal class StoriesOffsetProvider(private val offsetAnimation: State<Float>) :
	(Density) -> IntOffset {
	/**
	 * Density is ignored and x is always 0, so 12.6 rounds to IntOffset(0, 13).
	 */
	override fun invoke(density: Density) =
		IntOffset(0, offsetAnimation.value.roundToInt())
}
