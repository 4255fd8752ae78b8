/*
 * Maps a domain story list to UI models, one StoryUi per Story in the same order, with the view
 * model's story mapper; empty gives empty.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.viewModel

import ru.sybetra.storiesapi.api.domain.model.Story
import ru.sybetra.storiesapi.api.presentation.model.StoryUi

internal class StoriesToUi(
    private val viewModel: ContractInfoViewModel
) : (List<Story>) -> List<StoryUi> {
    override fun invoke(stories: List<Story>): List<StoryUi> {
        return stories.map(viewModel.storyUiMapper::transform)
    }
}
