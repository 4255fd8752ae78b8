/*
 * Adapts a (story, position) callback so that it opens the story through the fragment's openStory.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.view

import ru.sybetra.storiesapi.api.presentation.model.StoryUi

/** Колбэк открытия сторис: (story, position) -> Unit. */
internal class StoryOpenAction(private val fragment: ContractInfoFragment) : (StoryUi, Int) -> Unit {
    /**
     * Passes both arguments through unchanged.
     */
    override fun invoke(story: StoryUi, position: Int) {
        fragment.openStory(story, position)
    }
}
