/*
 * Motion-end callback that calls checkOnUpCheck with its stored offset state, closing distance,
 * view model and touch-up flag.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class OnUpCheckHandler(
	private val offsetY: MutableFloatState,
	private val closingDistance: Int,
	private val viewModel: StoryBaseViewModel,
	private val onUpTouch: MutableState<Boolean>
) :
	(PointerInputChange) -> Unit {
	/**
	 * The change argument is ignored, and only the stored values are passed on.
	 */
	override fun invoke(change: PointerInputChange) {
		checkOnUpCheck(offsetY, closingDistance, viewModel, onUpTouch)
	}
}
