/*
 * Loads the main and bonus story lists from the network and publishes each as a Result in its own
 * StateFlow, which starts out null until the first fetch. fetchStories merges each story with the
 * viewed flag kept in the local database, then filters and orders the list before publishing it.
 * It then queues image prefetches for the first few stories in the published list. updateNews
 * marks one story as viewed both in the database and in the published list.
 */
package ru.sybetra.stories.internal.data.repository

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import coil.Coil
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.sybetra.network.networkRequest
import ru.sybetra.network.networkRequestWrapper
import ru.sybetra.stories.internal.data.api.StoriesApi
import ru.sybetra.stories.internal.data.local.StoriesDatabase
import ru.sybetra.stories.internal.data.mapper.BonusStoryDtoToModelMapper
import ru.sybetra.stories.internal.data.mapper.StoryDtoToModelMapper
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.StoriesModuleConfig
import ru.sybetra.storiesapi.api.domain.model.Story

internal class StoriesRepositoryImpl @Inject constructor(
    private val storiesApi: StoriesApi,
    private val storiesDatabase: StoriesDatabase,
    private val storyMapper: StoryDtoToModelMapper,
    private val bonusStoryMapper: BonusStoryDtoToModelMapper,
    private val config: StoriesModuleConfig,
    private val applicationContext: Context
) : StoriesRepository {

    /**
     * Holds null until fetchStories runs, then the success or failure of the latest fetch;
     * updateNews rewrites it in place.
     */
    private val _storiesStateFlow = MutableStateFlow<Result<List<Story>>?>(null)
    /**
     * Exposed read-only so that only this repository can publish new values.
     */
    override val storiesStateFlow: StateFlow<Result<List<Story>>?>
        get() = _storiesStateFlow.asStateFlow()

    /**
     * Same null-until-fetched contract as the main list, written only by fetchBonusStories.
     */
    private val _bonusStoriesStateFlow = MutableStateFlow<Result<List<Story>>?>(null)
    override val bonusStoriesStateFlow: StateFlow<Result<List<Story>>?>
        get() = _bonusStoriesStateFlow.asStateFlow()

    override suspend fun fetchStories() {
        // Both sorts are stable, so unviewed stories come first and each group keeps descending
        // priority. For example, priorities 5 viewed, 3 unviewed and 9 unviewed come out as 9, 3,
        // 5.
        val result = networkRequestWrapper(
            request = { storiesApi.getStories() },
            mapper = { stories ->
                stories
                    .map { storyDto ->
                        val isNewsViewed = storiesDatabase.getStoriesModel(storyDto.uniqueName).isNewsViewed
                        // The viewed state comes from the database row with the same uniqueName,
                        // not from the network response.
                        storyMapper.transform(storyDto, isNewsViewed) }
                    .filter { storyModel ->
                        if (config.isBusinessApp()) storyModel.ulUser else storyModel.flUser
                    }.sortedByDescending { storyModel ->
                        storyModel.priority
                    }.sortedBy { storyModel ->
                        storyModel.isViewed
                    }
            }
        )
        // The flow is published before preloading, so observers get the list without waiting for
        // images.
        _storiesStateFlow.value = result
        // Runs after the flow is set, because preLoadImage reads the list back from it.
        preLoadImage()
    }

    private suspend fun preLoadImage() {
        coroutineScope {
            // Nothing is preloaded when the fetch failed.
            _storiesStateFlow.value?.onSuccess { stories ->
                val preloadCount = min(PRE_LOAD_COUNT, stories.size)
                repeat(preloadCount) { storyIndex ->
                    val story = stories[storyIndex]
                    // Stories with no pages are skipped, so fewer than PRE_LOAD_COUNT requests may
                    // be queued.
                    if (story.pages.isNotEmpty()) {
                        val imageUrl = story.pages.first().image
                        // The image is only fetched; a black placeholder is decoded in its place
                        val imageRequest = ImageRequest.Builder(applicationContext)
                            .data(imageUrl)
                            .memoryCacheKey(imageUrl)
                            .memoryCachePolicy(CachePolicy.ENABLED)
                            .decoderFactory { _, _, _ ->
                                Decoder {
                                    DecodeResult(
                                        drawable = ColorDrawable(Color.BLACK),
                                        isSampled = false
                                    )
                                }
                            }.build()
                        // enqueue returns at once and does not wait for the download to finish.
                        Coil.imageLoader(applicationContext).enqueue(imageRequest)
                    }

                }
            }
        }
    }

    override suspend fun fetchBonusStories() {
        val result = networkRequest(
            request = { storiesApi.getBonusStories() },
            mapper = { bonusStories ->
                bonusStoryMapper.transform(bonusStories)
            }
        )
        // A failure replaces any earlier bonus list.
        _bonusStoriesStateFlow.value = result
    }

    override suspend fun updateNews(uniqueName: String) {
        val newsModel = storiesDatabase.getStoriesModel(uniqueName)
        newsModel.isNewsViewed = true
        // If the list is null or failed, only the database row is changed.
        _storiesStateFlow.value?.onSuccess { currentList ->
            val updatedList = currentList.map { story ->
                if (story.uniqueName == uniqueName) {
                    Log.d("Story", "$story")
                    // The list is not re-sorted, so the story keeps its position until the next
                    // fetch.
                    story.copy(isViewed = true)
                } else {
                    story
                }
            }
            _storiesStateFlow.value = Result.success(updatedList)
        }
        // The database is written after the flow, so observers see the change first.
        storiesDatabase.updateStories(newsModel)
        Log.d("newsModel", newsModel.uniqueName)
    }

    companion object {
        private const val PRE_LOAD_COUNT = 3
    }

}
