/*
 * Tells ListAdapter how to match rows between an old and a new list. Channel groups count as the
 * same row when their names match, and other pairs only when they are equal. A matched row is
 * rebound in place when its contents differ.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupedChannel

class GroupedChannelDiffCallback : DiffUtil.ItemCallback<GroupedChannel>() {
    override fun areItemsTheSame(oldItem: GroupedChannel, newItem: GroupedChannel): Boolean {
        return when {
            oldItem is GroupTvChannel && newItem is GroupTvChannel -> {
                oldItem.name == newItem.name
            }
            else -> oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItem: GroupedChannel, newItem: GroupedChannel): Boolean {
        // Uses plain equality, so any difference that equals sees, such as in the group's
        // channels, rebinds the row.
        return oldItem == newItem
    }
}
