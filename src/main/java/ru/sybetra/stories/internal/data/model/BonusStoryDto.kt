/*
 * Bonus story record; the mapper reads only id, title and media.
 */
package ru.sybetra.stories.internal.data.model

data class BonusStoryDto(
    val id: String,
    val title: String,
    val description: String,
    val media: BonusMediaDto,
    val buttonUrl : String,
)
