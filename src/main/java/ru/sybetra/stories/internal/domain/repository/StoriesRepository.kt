package ru.sybetra.stories.internal.domain.repository

import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.storiesapi.api.domain.model.Story

/**
 * Репозиторий обрабатывающий обычные истории и бонусные
 */
internal interface StoriesRepository {

    /**
     * Стейт-флов с обычными историями
     */
    val storiesStateFlow: StateFlow<Result<List<Story>>?>

    /**
     * Стейт-флов с бонусными историями
     */
    val bonusStoriesStateFlow: StateFlow<Result<List<Story>>?>

    /**
     * Метод обновляет признак прочтения истории
     */
    suspend fun updateNews(uniqueName: String)

    /**
     * Метод загружает и обновляет значение обычных историй
     */
    suspend fun fetchStories()

    /**
     * Метод загружает и обновляет значение бонусных историй
     */
    suspend fun fetchBonusStories()

}
