/*
 * Maps one story to its display model. Every field is copied directly except pages, which is
 * always set to an empty list, so the result never carries page content.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.mapper

import javax.inject.Inject
import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.utils.common.Mapper

class StoriesUiMapper @Inject constructor() : Mapper<Story, StoryUi> {

    override fun transform(data: Story): StoryUi =
        StoryUi(
            newsName = data.newsName,
            uniqueName = data.uniqueName,
            imageLogo = data.imageLogo,
            pages = emptyList(),
            priority = data.priority,
            hasDoubledWidth = data.hasDoubledWidth,
            isViewed = data.isViewed
        )

}
