/*
 * Names the two directions, vertical or horizontal, that a drag can take.
 */
package ru.sybetra.stories.internal.presentation.model

internal enum class DraggableState {
    VERTICAL, HORIZONTAL
}
