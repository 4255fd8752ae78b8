/*
 * Wraps closeWithAnimation as a no-argument function object, so the close action can be passed
 * around as a plain () -> Unit.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class CloseWithAnimationAction(
	private val viewModel: StoryBaseViewModel,
	private val coroutineScope: CoroutineScope,
	private val stateAnim: MutableFloatState,
	private val closeStories: () -> Unit,
	private val screenIsOpen: MutableState<Boolean>,
	private val stateAlpha: MutableFloatState
) : () -> Unit {
	/**
	 * Every call forwards the six stored values unchanged to closeWithAnimation, and nothing is
	 * cached between calls.
	 */
	override fun invoke() {
		closeWithAnimation(
			viewModel,
			coroutineScope,
			stateAnim,
			closeStories,
			screenIsOpen,
			stateAlpha
		)
	}
}
