/*
 * Token reply envelope with a status text and numeric id, a nested TokenDetail, and an error
 * message, each mapped by its Gson key.
 */
package ru.sybetra.myufanet.models.authorization.token

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("detail")
    val detail: TokenDetail,

    @SerializedName("status_id")
    val statusId: Int,

    @SerializedName("error_message")
    val errorMessage: String
)
