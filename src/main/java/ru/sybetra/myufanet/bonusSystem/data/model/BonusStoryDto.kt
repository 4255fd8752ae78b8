/*
 * Promotion entry; media is nullable, so a story may carry no images.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class BonusStoryDto(
    val id: String,
    val title: String,
    val description: String,
    val media: MediaBonusStoryDto?
)
