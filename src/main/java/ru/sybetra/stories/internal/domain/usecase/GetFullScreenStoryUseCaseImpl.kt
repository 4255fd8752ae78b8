/*
 * Reads the current snapshot of the regular stories without waiting for a load, and picks the
 * first full-screen story that has not been viewed.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.domain.usecase.GetFullScreenStoryUseCase

internal class GetFullScreenStoryUseCaseImpl @Inject constructor(
    private val storiesRepository: StoriesRepository
) : GetFullScreenStoryUseCase {

    override fun invoke(): Story? {
        // A missing or failed result gives null. For example, [A full-screen and viewed, B
        // full-screen and unviewed] returns B.
        val stories = storiesRepository.storiesStateFlow.value?.getOrNull() ?: return null
        return stories.firstOrNull { it.fullScreen && !it.isViewed }
    }
}
