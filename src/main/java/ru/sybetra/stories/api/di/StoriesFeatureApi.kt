/*
 * Lists the use cases the stories feature offers to other modules, as returned by
 * StoriesComponentHolder.get, using types from the storiesapi module.
 */
package ru.sybetra.stories.api.di

import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.storiesapi.api.domain.usecase.FetchBonusStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.FetchStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.GetBonusStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.GetFullScreenStoryUseCase
import ru.sybetra.storiesapi.api.domain.usecase.GetStoriesUseCase
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase

/**
 * Extending BaseFeatureAPI lets it serve as the API type argument of ComponentHolder in
 * StoriesComponentHolder.
 */
interface StoriesFeatureApi : BaseFeatureAPI {

    val fetchBonusStoriesUseCase: FetchBonusStoriesUseCase
    val getBonusStoriesUseCase: GetBonusStoriesUseCase
    val getFullScreenStoryUseCase: GetFullScreenStoryUseCase
    val fetchStoriesUseCase: FetchStoriesUseCase
    val getStoriesUseCase: GetStoriesUseCase
    val updateStoryUseCase: UpdateStoryUseCase
}
