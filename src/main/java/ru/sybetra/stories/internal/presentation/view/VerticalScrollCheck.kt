/*
 * Motion-start check that clears the touch-up flag and returns whether the view model judges the
 * move from the first press to be a vertical scroll.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class VerticalScrollCheck(
	private val viewModel: StoryBaseViewModel,
	private val onUpTouch: MutableState<Boolean>
) :
	(PointerInputChange, PointerInputChange) -> Boolean {
	override fun invoke(firstDown: PointerInputChange, onMove: PointerInputChange): Boolean {
		onUpTouch.value = false
		return viewModel.isVerticalScroll(firstDown.position, onMove)
	}
}
