/*
 * Tap callback that passes the tap's x position and the pointer-input area's width to
 * checkTapTouch, reading the width at tap time.
 */
package ru.sybetra.stories.internal.presentation.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import ru.sybetra.stories.internal.presentation.viewModel.StoryBaseViewModel

internal class TapTouchHandler(private val viewModel: StoryBaseViewModel, private val scope: PointerInputScope) :
	(Offset) -> Unit {
	override fun invoke(offset: Offset) {
		viewModel.checkTapTouch(offset.x, scope.size.width)
	}
}
