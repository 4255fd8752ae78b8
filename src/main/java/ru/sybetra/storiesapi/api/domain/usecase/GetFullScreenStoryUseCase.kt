/*
 * A non-suspending lookup that can return null instead of a Story.
 */
package ru.sybetra.storiesapi.api.domain.usecase

import ru.sybetra.storiesapi.api.domain.model.Story

interface GetFullScreenStoryUseCase {
    operator fun invoke(): Story?
}
