/*
 * Implements the public bonus-stories fetch by delegating to the shared repository; nothing is
 * returned, and the outcome is read from bonusStoriesStateFlow.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.domain.usecase.FetchBonusStoriesUseCase

internal class FetchBonusStoriesUseCaseImpl @Inject constructor(
    private val storiesRepository: StoriesRepository
) : FetchBonusStoriesUseCase {

    override suspend operator fun invoke() {
        storiesRepository.fetchBonusStories()
    }
}
