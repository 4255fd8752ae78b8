/*
 * Contract that exposes a StateFlow of story lists; its value is nullable, so collectors must
 * handle null as well as success and failure Results.
 */
package ru.sybetra.businessreferralprogramufanet.api.usecase

import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.storiesapi.api.domain.model.Story

interface GetReferralProgramStoriesUseCase {
    operator fun invoke(): StateFlow<Result<List<Story>>?>
}
