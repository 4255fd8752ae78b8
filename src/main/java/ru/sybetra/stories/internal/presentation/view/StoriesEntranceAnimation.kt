/*
 * Opening step for the stories screen: both animation targets go to 1F, and the story timer
 * resumes after a fixed delay.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.delay
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class StoriesEntranceAnimation(
	private val viewModel: StoryBaseViewModel,
	private val stateAnim: MutableFloatState,
	private val stateAlpha: MutableFloatState
) {
	/**
	 * Must be called from a coroutine, because it suspends for 375 ms.
	 */
	suspend fun start() {
		stateAnim.floatValue = 1F
		stateAlpha.floatValue = 1F
		// The timer resumes only after the opening animation has run
		delay(375)
		viewModel.pauseTimer(false)
	}
}
