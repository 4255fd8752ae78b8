/*
 * Converts a list of bonus story DTOs into domain Story objects, one per DTO and in the same
 * order. Only the title, id and media of each DTO are read, and every remaining Story and Page
 * field gets a fixed default.
 */
package ru.sybetra.stories.internal.data.mapper

import javax.inject.Inject
import ru.sybetra.stories.internal.data.model.BonusPageDto
import ru.sybetra.stories.internal.data.model.BonusStoryDto
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.presentation.model.TypeActionButton
import ru.sybetra.utils.common.Mapper

class BonusStoryDtoToModelMapper @Inject constructor(): Mapper<List<BonusStoryDto>, List<Story>> {

    /**
     * Each story comes out viewed, with priority 0 and both user flags false. An empty input list
     * gives an empty result.
     */
    override fun transform(data: List<BonusStoryDto>): List<Story> {
        return data.map { dto ->
            Story(
                newsName = dto.title,
                uniqueName = dto.id,
                ulUser = false,
                flUser = false,
                imageLogo = dto.media.image,
                pages = transformPages(dto.media.pages),
                priority = 0,
                hasDoubledWidth = false,
                fullScreen = false,
                isViewed = true
            )
        }
    }

    /**
     * Each page keeps its image and uses its index as the page number. All text fields are empty,
     * and the action type is always URL.
     */
    private fun transformPages(pages: List<BonusPageDto>): List<Page> {
        return pages.map {
            Page(
                image = it.image,
                pageNumber = it.index,
                text = "",
                namePages = "",
                buttonText = "",
                button = "",
                stockSybetraTV = false,
                type = 0,
                typeActionButton = TypeActionButton.URL
            )
        }
    }
}
