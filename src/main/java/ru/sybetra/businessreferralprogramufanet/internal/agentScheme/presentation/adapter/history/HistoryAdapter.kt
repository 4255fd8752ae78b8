/*
 * Renders HistoryUi rows. ListAdapter diffs each list given to submitList against the current one
 * with HistoryDiffCallback and dispatches only the changes. Each new row is inflated as an
 * ItemHistoryBinding, and the item at the position is passed to its holder.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.history

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ru.sybetra.businessreferralprogramufanet.databinding.ItemHistoryBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.HistoryUi

/**
 * Agent reward history rows; lists arrive through submitList. HistoryUi has no id, so rows are
 * compared by their whole content.
 */
class HistoryAdapter : ListAdapter<HistoryUi, HistoryViewHolder>(HistoryDiffCallback) {

    /**
     * The parent is given to inflate so the row gets RecyclerView layout params, but attaching is
     * left to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(
            ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object HistoryDiffCallback : DiffUtil.ItemCallback<HistoryUi>() {
        /**
         * Identity is full equality, so a row whose fields change counts as removed and inserted
         * rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: HistoryUi, newItem: HistoryUi): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: HistoryUi, newItem: HistoryUi): Boolean =
            oldItem == newItem
    }
}
