/*
 * Request body for sendCodeOld, where the Gson name for phoneNumber is number.
 */
package ru.sybetra.changephonenumber.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class SendCodeOldRequestDto(
    @SerializedName("number")
    val phoneNumber: String
)
