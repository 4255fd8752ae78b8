/*
 * Media for a story: an image URL and the story's pages.
 */
package ru.sybetra.myufanet.bonusSystem.domain.models

data class MediaBonusStory(
    val imageUrl: String,
    val pages: List<PageBonusStory>
)
