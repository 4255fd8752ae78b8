package ru.sybetra.chat.internal.data

import retrofit2.http.GET
import retrofit2.http.Query
import ru.sybetra.chat.internal.data.models.ChatResponse
import ru.sybetra.network.common.NetworkResponse

internal interface ChatApi {

    @GET("api/v1/getHistory/")
    suspend fun getChatHistory(@Query("limit") limit: Int = 50): List<ChatResponse>

    /**
     * Same endpoint as getChatHistory, but failures come back inside NetworkResponse with a String
     * error body instead of being thrown.
     */
    @GET("api/v1/getHistory/")
    suspend fun getChatHistoryNew(
        @Query("limit") limit: Int = 50
    ): NetworkResponse<List<ChatResponse>, String>

}
