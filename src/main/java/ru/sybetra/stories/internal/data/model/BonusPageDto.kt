/*
 * One bonus story page; its index becomes the page number.
 */
package ru.sybetra.stories.internal.data.model

data class BonusPageDto(
    val index: Int,
    val image: String,
    val text: String,
)
