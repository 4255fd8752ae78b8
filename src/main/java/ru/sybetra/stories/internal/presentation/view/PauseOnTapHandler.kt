/*
 * Tap-position callback that pauses the story timer through pauseTimer(true) and ignores the
 * offset it receives.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.ui.geometry.Offset
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class PauseOnTapHandler(private val viewModel: StoryBaseViewModel) : (Offset) -> Unit {
	override fun invoke(offset: Offset) {
		viewModel.pauseTimer(true)
	}
}
