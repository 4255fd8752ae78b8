/*
 * Retrofit declarations for two GET requests to the same history endpoint; both default the limit
 * query to LIMIT_MESSAGE_IN_CHAT, and they differ only in returning a bare list or a
 * NetworkResponse with String errors.
 */
package ru.sybetra.chat.internal.data

import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetra.chat.internal.data.models.ChatResponse
import ru.sybetra.chat.internal.domain.LIMIT_MESSAGE_IN_CHAT
import ru.sybetra.network.common.NetworkResponse

internal interface ChatApi {

    @GET("api/v1/getHistory/")
    suspend fun getChatHistory(@Query("limit") limit: Int = LIMIT_MESSAGE_IN_CHAT): List<ChatResponse>

    @GET("api/v1/getHistory/")
    suspend fun getChatHistoryNew(
        @Query("limit") limit: Int = LIMIT_MESSAGE_IN_CHAT
    ): NetworkResponse<List<ChatResponse>, String>

}
