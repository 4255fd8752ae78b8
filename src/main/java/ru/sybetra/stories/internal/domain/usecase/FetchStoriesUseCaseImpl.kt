/*
 * Starts a load of the regular stories through the repository; callers observe the outcome through
 * storiesStateFlow, not through a return value.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.domain.usecase.FetchStoriesUseCase

internal class FetchStoriesUseCaseImpl @Inject constructor(
    private val storiesRepository: StoriesRepository
) : FetchStoriesUseCase {

    override suspend operator fun invoke() {
        storiesRepository.fetchStories()
    }
}
