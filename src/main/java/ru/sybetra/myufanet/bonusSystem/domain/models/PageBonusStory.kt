/*
 * One story page: its index, an image and optional text.
 */
package ru.sybetra.myufanet.bonusSystem.domain.models

data class PageBonusStory (
    val index: Int,
    val image: String,
    val text: String?
)
