/*
 * A suspending call that takes a story name string and returns nothing.
 */
package ru.sybetra.storiesapi.api.domain.usecase

interface UpdateStoryUseCase {
    suspend operator fun invoke(storyName: String)
}
