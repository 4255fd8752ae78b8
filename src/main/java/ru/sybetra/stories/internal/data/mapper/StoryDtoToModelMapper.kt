/*
 * Builds a domain Story from a story DTO by copying its fields. Each page goes through the
 * injected page mapper, keeping list order, and the viewed flag comes from the caller rather than
 * from the DTO.
 */
package ru.sybetra.stories.internal.data.mapper

import javax.inject.Inject
import ru.sybetra.stories.internal.data.model.StoryDto
import ru.sybetra.storiesapi.api.domain.model.Story

internal class StoryDtoToModelMapper @Inject constructor(
    private val pageDtoToModelMapper: PageDtoToModelMapper
) {

    fun transform(data: StoryDto, isViewed: Boolean): Story {
        return Story(
            newsName = data.newsName,
            uniqueName = data.uniqueName,
            ulUser = data.ulUser,
            flUser = data.flUser,
            imageLogo = data.imageLogo,
            pages = data.pages.map(pageDtoToModelMapper::transform),
            priority = data.priority,
            hasDoubledWidth = data.hasDoubledWidth,
            fullScreen = data.fullScreen,
            isViewed = isViewed
        )
    }
}
