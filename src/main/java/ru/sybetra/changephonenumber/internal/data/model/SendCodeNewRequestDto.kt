/*
 * Request body for sendCodeNew, where the Gson name for phoneNumber is phone_number.
 */
package ru.sybetra.changephonenumber.internal.data.model

import com.google.gson.annotations.SerializedName

internal data class SendCodeNewRequestDto(
    @SerializedName("phone_number")
    val phoneNumber: String
)
