/*
 * Story page that is parcelable, so it can travel in an Android Intent or Bundle. For annotated
 * fields, Gson reads the snake_case JSON keys named in the annotations.
 */
package ru.sybetra.stories.internal.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageDto(
    val button: String,
    val image: String,
    @SerializedName("name_pages")
    val namePages: String,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("button_text")
    val buttonText: String?,
    val text: String,
    @SerializedName("stock_sybetra_tv")
    var stockSybetraTV: Boolean,
    val type: Int
) : Parcelable
