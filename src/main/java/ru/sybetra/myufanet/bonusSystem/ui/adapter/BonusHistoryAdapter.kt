package ru.sybetra.myufanet.bonusSystem.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import ru.sybetra.myufanet.bonusSystem.ui.model.HistoryUiModel
import ru.sybetra.myufanet.bonusSystem.ui.viewHolder.BonusHistoryViewHolder
import ru.sybetra.myufanet.databinding.ItemBonusActionBinding

/**
 * Paged list of bonus history entries; rows are matched by id and rebound when any field differs.
 */
class BonusHistoryAdapter :
    PagingDataAdapter<HistoryUiModel, BonusHistoryViewHolder>(BonusHistoryDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusHistoryViewHolder =
        BonusHistoryViewHolder(
            ItemBonusActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Placeholders are not enabled in the pager config, so a null item is only skipped.
     */
    override fun onBindViewHolder(holder: BonusHistoryViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    private object BonusHistoryDiffCallback : DiffUtil.ItemCallback<HistoryUiModel>() {
        override fun areItemsTheSame(oldItem: HistoryUiModel, newItem: HistoryUiModel): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HistoryUiModel, newItem: HistoryUiModel): Boolean =
            oldItem == newItem
    }
}
