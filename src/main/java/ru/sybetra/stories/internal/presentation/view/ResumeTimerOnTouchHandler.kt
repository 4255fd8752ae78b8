/*
 * Pointer callback that resumes the story timer with pauseTimer(false), the opposite of
 * PauseOnTapHandler, and ignores the change itself.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.ui.input.pointer.PointerInputChange
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class ResumeTimerOnTouchHandler(private val viewModel: StoryBaseViewModel) :
	(PointerInputChange) -> Unit {
	override fun invoke(change: PointerInputChange) {
		viewModel.pauseTimer(false)
	}
}
