/*
 * Turns a domain Story into a StoryUi, copying its plain fields and converting each page with the
 * injected page mapper.
 */
package ru.sybetra.storiesapi.api.mapper

import javax.inject.Inject

import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.Mapper

class StoryModelToStoryUiMapper @Inject constructor(
    private val pageStoryModelToUiMapper: PageStoryModelToUiMapper
) : Mapper<Story, StoryUi> {

    override fun transform(data: Story) =
        StoryUi(
            data.newsName,
            data.uniqueName,
            data.imageLogo,
            data.pages.map { pageStoryModelToUiMapper.transform(it) },
            data.priority,
            data.hasDoubledWidth,
            data.isViewed
        )
}
