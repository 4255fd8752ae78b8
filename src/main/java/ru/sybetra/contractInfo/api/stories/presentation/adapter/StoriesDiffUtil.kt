package ru.sybetra.contractInfo.api.stories.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.sybetra.storiesapi.api.presentation.model.StoryUi

/**
 * A story is identified by its unique name; any change of its data redraws it.
 */
class StoriesDiffUtil : DiffUtil.ItemCallback<StoryUi>() {
    override fun areItemsTheSame(oldItem: StoryUi, newItem: StoryUi): Boolean =
        oldItem.uniqueName == newItem.uniqueName

    override fun areContentsTheSame(oldItem: StoryUi, newItem: StoryUi): Boolean = oldItem == newItem
}
