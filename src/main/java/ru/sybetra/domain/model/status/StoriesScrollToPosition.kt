package ru.sybetra.domain.model.status

/**
 * Bus event, that describes need to scroll to item in Stories by position.
 */
data class StoriesScrollToPosition(
    val position: Int,
)
