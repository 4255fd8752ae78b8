/*
 * Display form of one story with its mapped pages; unlike PageStoryUi, not Parcelable.
 */
package ru.sybetra.storiesapi.api.presentation.model

data class StoryUi(
    val newsName: String,
    val uniqueName: String,
    val imageLogo: String,
    val pages: List<PageStoryUi>,
    val priority: Int,
    val hasDoubledWidth: Boolean,
    val isViewed: Boolean
)
