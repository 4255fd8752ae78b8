/*
 * Exposes an observable state whose value is nullable, so null is distinct from any Result.
 */
package ru.sybetra.storiesapi.api.domain.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.storiesapi.api.domain.model.Story

interface GetBonusStoriesUseCase {
    operator fun invoke(): StateFlow<Result<List<Story>>?>
}
