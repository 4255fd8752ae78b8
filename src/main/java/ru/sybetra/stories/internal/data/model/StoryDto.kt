/*
 * Holds one story parsed by Gson, where each SerializedName maps a snake_case JSON key and pages
 * and priority use their own names.
 */
package ru.sybetra.stories.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * priority, hasDoubledWidth and fullScreen stay mutable after parsing.
 */
internal data class StoryDto(
    @SerializedName("news_name")
    val newsName: String,

    @SerializedName("unique_name")
    val uniqueName: String,

    @SerializedName("ul_user")
    val ulUser: Boolean,

    @SerializedName("fl_user")
    val flUser: Boolean,

    @SerializedName("image_logo")
    val imageLogo: String,

    val pages: List<PageDto>,

    var priority: Int,

    @SerializedName("is_big")
    var hasDoubledWidth: Boolean,

    @SerializedName("full_screen")
    var fullScreen: Boolean,
)
