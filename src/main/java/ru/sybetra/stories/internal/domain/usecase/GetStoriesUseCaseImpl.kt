/*
 * Exposes the repository's regular-stories state flow as it is, so values the repository writes,
 * for example after a fetch, reach every observer.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.domain.usecase.GetStoriesUseCase

internal class GetStoriesUseCaseImpl @Inject constructor(
    private val storiesRepository: StoriesRepository
) : GetStoriesUseCase {

    override operator fun invoke(): StateFlow<Result<List<Story>>?> {
        return storiesRepository.storiesStateFlow
    }
}
