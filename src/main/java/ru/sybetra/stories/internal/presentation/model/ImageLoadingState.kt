/*
 * Marks an image load as still loading, succeeded or failed.
 */
package ru.sybetra.stories.internal.presentation.model

internal enum class ImageLoadingState {
    LOADING, SUCCESS, ERROR
}
