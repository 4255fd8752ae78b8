/*
 * Supplies story cards to a RecyclerView. ListAdapter diffs each submitted list with
 * StoriesDiffUtil, every new holder gets an inflated card and the one shared click callback, and
 * binding passes the item at that position.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.adapter.stories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.databinding.ItemStoryBinding

class StoriesAdapter(
    val clickOnStory: (StoryUi) -> Unit
) : ListAdapter<StoryUi, StoryViewHolder>(StoriesDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        return StoryViewHolder(
            ItemStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickOnStory
        )
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
