/*
 * Sets up stories gesture handling: detect builds one handler object per callback, all sharing the
 * view model, and passes them to detectMotionAndTouchEvents. TapTouchHandler sends taps to
 * checkTapTouch, PauseOnTapHandler and ResumeTimerOnTouchHandler pause and resume the timer,
 * VerticalScrollCheck decides when motion starts, and OnUpCheckHandler ends it, the last two
 * sharing onUpTouch.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import ru.sybetra.stories.internal.presentation.component.motionAndTouch.detectMotionAndTouchEvents
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class StoriesTouchDetector(
	private val viewModel: StoryBaseViewModel,
	private val onUpTouch: MutableState<Boolean>,
	private val offsetY: MutableFloatState,
	private val closingDistance: Int
) {
	suspend fun detect(scope: PointerInputScope) {
		// The fourth and fifth handlers keep their default values
		scope.detectMotionAndTouchEvents(
			TapTouchHandler(viewModel, scope),
			PauseOnTapHandler(viewModel),
			ResumeTimerOnTouchHandler(viewModel),
			checkMotionStart = VerticalScrollCheck(viewModel, onUpTouch),
			onMotion = DraggableAnalyzer(viewModel),
			onMotionEnd = OnUpCheckHandler(
				offsetY,
				closingDistance,
				viewModel,
				onUpTouch
			)
		)
	}
}
