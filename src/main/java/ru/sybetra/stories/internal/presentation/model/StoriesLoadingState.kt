/*
 * Marks the loading of stories as in progress, succeeded or failed.
 */
package ru.sybetra.stories.internal.presentation.model

enum class StoriesLoadingState {
    LOADING, SUCCESS, ERROR
}
