package ru.sybetra.stories.internal.presentation.component.motionAndTouch

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Touch handling of the stories screen, one gesture at a time:
 * - a short press released without moving is a tap (onTap);
 * - a press held longer than the long-press timeout calls onLongTap, and its release onUpTap;
 * - once the finger passes the touch slop, checkMotionStart decides (first down, current move)
 *   whether this gesture is the screen's own motion; if so every further move goes to onMotion
 *   and is consumed, and the release goes to onMotionEnd. Otherwise the moves are left to the
 *   children (the pager).
 */
internal suspend fun PointerInputScope.detectMotionAndTouchEvents(
    onTap: (Offset) -> Unit,
    onLongTap: (Offset) -> Unit,
    onUpTap: (PointerInputChange) -> Unit,
    checkMotionStart: (firstDown: PointerInputChange, onMove: PointerInputChange) -> Boolean,
    onMotion: (PointerInputChange) -> Unit,
    onMotionEnd: (PointerInputChange) -> Unit,
) {
    awaitEachGesture {
        val firstDown = awaitFirstDown(requireUnconsumed = false)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        var isLongTap = false
        var isMoved = false
        var isMotion = false
        while (true) {
            val event = if (isLongTap || isMoved) {
                awaitPointerEvent()
            } else {
                val elapsed = currentEvent.changes.firstOrNull()?.uptimeMillis?.minus(firstDown.uptimeMillis) ?: 0L
                withTimeoutOrNull((longPressTimeout - elapsed).coerceAtLeast(0L)) { awaitPointerEvent() }
            }
            if (event == null) {
                isLongTap = true
                onLongTap(firstDown.position)
                continue
            }
            val change = event.changes.firstOrNull { it.id == firstDown.id } ?: break
            if (change.changedToUpIgnoreConsumed()) {
                if (isMotion) onMotionEnd(change)
                if (isLongTap) {
                    onUpTap(change)
                } else if (!isMoved && !change.isConsumed) {
                    onTap(change.position)
                }
                break
            }
            if (!isMoved && (change.position - firstDown.position).getDistance() > viewConfiguration.touchSlop) {
                isMoved = true
                isMotion = !change.isConsumed && checkMotionStart(firstDown, change)
            }
            if (isMotion) {
                onMotion(change)
                change.consume()
            }
        }
    }
}
