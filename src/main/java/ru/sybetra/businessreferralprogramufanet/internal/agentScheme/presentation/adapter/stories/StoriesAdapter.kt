/*
 * Feeds StoryUi items into story rows. ListAdapter diffs each submitted list with StoriesDiffUtil,
 * onCreateViewHolder inflates a row and hands it the shared click callback, and onBindViewHolder
 * binds the item at the given position.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.stories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.sybetra.contractInfo.api.stories.presentation.adapter.StoriesDiffUtil
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.databinding.ItemStoryBinding

internal class StoriesAdapter(
    val clickOnStory: (data: StoryUi, position: Int) -> Unit,
) : ListAdapter<StoryUi, StoryViewHolder>(StoriesDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        return StoryViewHolder(
            binding = ItemStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickOnStory = this.clickOnStory
        )
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
