/*
 * Request body for checkCodeNew, where the Gson name for code is message and the Int goes out as a
 * JSON number.
 */
package ru.sybetra.changephonenumber.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class CheckCodeNewRequestDto(
    @SerializedName("message")
    val code: Int
)
