package ru.sybetra.stories.internal.presentation.view

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class PauseTimerEffectResult(
	private val scope: LifecycleResumePauseEffectScope,
	private val viewModel: StoryBaseViewModel
) : LifecyclePauseOrDisposeEffectResult {
	/**
	 * Runs on lifecycle pause and on disposal, so the story timer stops whenever the screen leaves
	 * the foreground.
	 */
	override fun runPauseOrOnDisposeEffect() {
		scope as LifecycleOwner
		viewModel.pauseTimer(true)
	}
}

/**
 * Pause-or-dispose step of the stories screen's resume effect: the story timer stops whenever the
 * screen leaves the foreground.
 */
internal fun pauseOrDispose(viewModel: StoryBaseViewModel, owner: LifecycleOwner) {
	viewModel.pauseTimer(true)
}
