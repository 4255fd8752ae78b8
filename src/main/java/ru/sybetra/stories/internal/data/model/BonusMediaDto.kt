/*
 * Media of a bonus story: its logo image and ordered pages.
 */
package ru.sybetra.stories.internal.data.model

data class BonusMediaDto(
    val image: String,
    val pages: List<BonusPageDto>,
)
