/*
 * Has the same signature as the bonus variant: a StateFlow of a nullable Result of stories.
 */
package ru.sybetra.storiesapi.api.domain.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.storiesapi.api.domain.model.Story

interface GetStoriesUseCase {
    operator fun invoke(): StateFlow<Result<List<Story>>?>
}
