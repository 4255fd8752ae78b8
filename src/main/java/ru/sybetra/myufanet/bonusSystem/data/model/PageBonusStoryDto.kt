/*
 * One story page, with its position index and optional text.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class PageBonusStoryDto(
    val index: Int,
    val image: String,
    val text: String?
)
