/*
 * A suspending call that returns nothing, so callers get no result from it directly.
 */
package ru.sybetra.storiesapi.api.domain.usecase

interface FetchBonusStoriesUseCase {
    suspend operator fun invoke()
}
