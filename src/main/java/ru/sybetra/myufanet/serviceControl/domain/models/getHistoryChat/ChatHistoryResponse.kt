/*
 * Maps one chat history entry, renaming the snake_case msg_id and user_id keys through Gson
 * annotations.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.getHistoryChat

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The data field stays a raw JsonObject and is not bound to a fixed type.
 */
data class ChatHistoryResponse(
    @SerializedName("msg_id") val messageId: Int,
    @SerializedName("user_id") val userId: Int,
    val type: String,
    val data: JsonObject
)
