/*
 * Exposes a StateFlow of story lists wrapped in Result, whose value may also be null.
 */
package ru.sybetra.referralprogram.api.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.storiesapi.api.domain.model.Story

interface GetReferralProgramStoriesUseCase {

    operator fun invoke(): StateFlow<Result<List<Story>>?>
}
