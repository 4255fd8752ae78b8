/*
 * Story media; Gson reads the JSON key image into imageUrl.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

import com.google.gson.annotations.SerializedName

data class MediaBonusStoryDto(
    @SerializedName("image")
    val imageUrl: String,
    val pages: List<PageBonusStoryDto>
)
