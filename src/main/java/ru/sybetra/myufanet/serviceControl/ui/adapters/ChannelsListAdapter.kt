/*
 * Drives a RecyclerView with two kinds of rows, a package selector and collapsible channel groups,
 * and each kind has its own layout and view holder. Rows come in through ListAdapter submission
 * and are diffed by GroupedChannelDiffCallback. The row's model class picks the view type, the
 * view type picks the holder in onCreateViewHolder, and onBindViewHolder casts the holder back by
 * the same rule. The three click callbacks are passed to the holders, which call them on user
 * action.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemPackageChannelSelectorBinding
import ru.sybetra.myufanet.databinding.ItemTvListOfChannelsByTopicBinding
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackageSelector
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupTvChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.GroupedChannel
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel

/**
 * адаптер для списка каналов в телевидении
 */
class ChannelsListAdapter(
    private val clickOnChannel: (TvChannel) -> Unit,
    private val clickOnGroup: (GroupTvChannel) -> Unit,
    private val selectPackageChannel: (ChannelPackage) -> Unit
) : ListAdapter<GroupedChannel, RecyclerView.ViewHolder>(GroupedChannelDiffCallback()) {

    /**
     * общий пул для экономии памяти и ресурсов
     */
    private val viewPool = RecyclerView.RecycledViewPool()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PACKAGE_SELECTOR_TYPE -> {
                val binding = ItemPackageChannelSelectorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PackageChannelSelectorViewHolder(binding, selectPackageChannel)
            }
            CHANNEL_GROUP_TYPE -> {
                val binding = ItemTvListOfChannelsByTopicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Every group holder gets the same pool, so the nested channel lists share
                // recycled channel views instead of each keeping its own.
                ChannelsListViewHolder(binding, clickOnChannel, clickOnGroup, viewPool)
            }

            else -> throw Exception("not found view type: $viewType")
        }

    }


    /**
     * This when has no else branch, so it compiles only while these two cases cover
     * GroupedChannel's subtypes. A new subtype needs a constant here and a branch in
     * onCreateViewHolder, or the exception there is thrown.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ChannelPackageSelector -> PACKAGE_SELECTOR_TYPE
            is GroupTvChannel -> CHANNEL_GROUP_TYPE
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = getItem(position)
        // The casts hold because getItemViewType and onCreateViewHolder map the same model class
        // to the same holder class.
        when (element) {
            is ChannelPackageSelector -> (holder as PackageChannelSelectorViewHolder).bind(element)
            is GroupTvChannel -> (holder as ChannelsListViewHolder).bind(element)
        }

    }


    companion object {
        const val PACKAGE_SELECTOR_TYPE = 1
        const val CHANNEL_GROUP_TYPE = 2
    }
}
