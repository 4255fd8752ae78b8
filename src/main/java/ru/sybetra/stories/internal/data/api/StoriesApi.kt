/*
 * Retrofit GET endpoints for stories and bonus stories.
 */
package ru.sybetra.stories.internal.data.api

import retrofit2.http.GET
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.stories.internal.data.model.BonusStoryDto
import ru.sybetra.stories.internal.data.model.StoryDto

internal interface StoriesApi {

    @GET("api/v0/news/news_and_pages/")
    suspend fun getStories(): NetworkResponse<ResponseWrapper<List<StoryDto>>, ResponseWrapper<List<StoryDto>>>

    /**
     * The leading slash resolves this path from the base URL's host root and drops any base path,
     * unlike the relative path above.
     */
    @GET("/bonus/public/api/v0/promotions/")
    suspend fun getBonusStories(): NetworkResponse<List<BonusStoryDto>, String>
}
