/*
 * Gson model of a reply with status, detail, status_id and error_message.
 */
package ru.sybetra.myufanet.models

import com.google.gson.annotations.SerializedName

data class FirebaseResponse(
    var status: String,
    var detail: String,

    @SerializedName("status_id")
    var statusId: Int,

    @SerializedName("error_message")
    var errorMessage: String
)
