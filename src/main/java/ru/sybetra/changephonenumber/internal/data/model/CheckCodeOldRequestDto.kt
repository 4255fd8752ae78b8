/*
 * Request body for checkCodeOld, where the Gson name for code is message and the value goes out as
 * a JSON string.
 */
package ru.sybetra.changephonenumber.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class CheckCodeOldRequestDto(
    @SerializedName("message")
    val code: String
)
