/*
 * Marks a story as read by passing its name to the repository's updateNews, which takes it as the
 * story's unique name.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.domain.usecase.UpdateStoryUseCase

internal class UpdateStoryUseCaseImpl @Inject constructor(
    private val storiesRepository: StoriesRepository
) : UpdateStoryUseCase {

    override suspend operator fun invoke(storyName: String) {
        storiesRepository.updateNews(storyName)
    }
}
