/*
 * Binds a list of StoryUi items to StoryViewHolder rows, with ListAdapter diffing updates through
 * StoriesDiffUtil. Each holder gets the click callback and the square-mode flag when it is
 * created. On each bind it also gets the item and its adapter position.
 */
package ru.sybetra.contractInfo.api.stories.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.storiesapi.api.presentation.model.StoryUi
import ru.sybetra.storiesapi.databinding.ItemStoryBinding

/**
 * Адаптер для сторисов
 */
class StoriesAdapter(
    val clickOnStory: (StoryUi, locationStory: Int) -> Unit,
    val squareStoryEnabled: Boolean,
) : ListAdapter<StoryUi, StoryViewHolder>(StoriesDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder =
        StoryViewHolder(
            ItemStoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            clickOnStory,
            squareStoryEnabled,
        )

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val item = getItem(position)
        // The holder stores the position, but its click callback reports the tile's left edge
        // instead.
        holder.bind(item, position)
    }

}
