/*
 * Lists the viewing states of stories: complete, in progress, paused, idle or scrollable.
 */
package ru.sybetra.stories.internal.presentation.model

enum class StoriesViewingState {
    COMPLETE, IN_PROGRESS, PAUSED, IDLE, SCROLLABLE
}
