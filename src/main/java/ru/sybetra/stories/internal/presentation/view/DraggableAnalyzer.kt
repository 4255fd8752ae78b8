/*
 * Pointer-move callback that hands each change straight to the view model's analyzeDraggable and
 * keeps no state of its own.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.ui.input.pointer.PointerInputChange
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class DraggableAnalyzer(private val viewModel: StoryBaseViewModel) :
	(PointerInputChange) -> Unit {
	override fun invoke(onMove: PointerInputChange) {
		viewModel.analyzeDraggable(onMove)
	}
}
