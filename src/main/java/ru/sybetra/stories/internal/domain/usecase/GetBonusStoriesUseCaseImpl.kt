/*
 * Returns the repository's bonus-stories flow as it is, so every caller observes the same state. A
 * null value holds no Result; otherwise it holds either a success or a failure.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.stories.internal.domain.repository.StoriesRepository
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.domain.usecase.GetBonusStoriesUseCase

internal class GetBonusStoriesUseCaseImpl @Inject constructor(
    private val storiesRepository: StoriesRepository
) : GetBonusStoriesUseCase {
    override operator fun invoke(): StateFlow<Result<List<Story>>?> {
        return storiesRepository.bonusStoriesStateFlow
    }
}
