/*
 * Immutable story record; generated equality compares the pages list element by element through
 * Page equality.
 */
package ru.sybetra.storiesapi.api.domain.model

data class Story(
    val newsName: String,
    val uniqueName: String,
    val ulUser: Boolean,
    val flUser: Boolean,
    val imageLogo: String,
    val pages: List<Page>,
    val priority: Int,
    val hasDoubledWidth: Boolean,
    val fullScreen: Boolean,
    val isViewed: Boolean
)
