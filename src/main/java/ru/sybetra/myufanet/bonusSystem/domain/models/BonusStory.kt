/*
 * A story with id, title, description and media that may be null.
 */
package ru.sybetra.myufanet.bonusSystem.domain.models

data class BonusStory(
    val id: String,
    val title: String,
    val description: String,
    val media: MediaBonusStory?
)
