/*
 * A suspending call invoked like a function; it returns Unit and exposes no data.
 */
package ru.sybetra.storiesapi.api.domain.usecase

interface FetchStoriesUseCase {
    suspend operator fun invoke()
}
