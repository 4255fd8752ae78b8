/*
 * Shows available dates through a ListAdapter, which diffs each submitted list off the main thread
 * using DiffCallback. Rows are inflated from the date-picker item layout, and
 * DepartureEngineerDateViewHolder fills them. Each row passes its date to onSelect when tapped.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.myufanet.databinding.ItemDatePickerBinding
import ru.sybetra.myufanet.departureEngineer.domain.AvailableDate

class DepartureEngineerDateListAdapter(
    private val onSelect: (AvailableDate) -> Unit
) : ListAdapter<AvailableDate, DepartureEngineerDateViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DepartureEngineerDateViewHolder {
        val binding = ItemDatePickerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return DepartureEngineerDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartureEngineerDateViewHolder, position: Int) {
        // Visibility is reset first because holders are reused; otherwise a label hidden for one
        // row would stay hidden when the holder later shows the first date of a month.
        holder.binding.tvMonth.visibility = View.VISIBLE
        // The month label appears only where the month changes: for dates in March, March, April,
        // positions 0 and 2 show it and position 1 hides it.
        if (position >= 1) {
            val previousItem = getItem(position - 1)
            val currentItem = getItem(position)
            if (previousItem.monthName == currentItem.monthName) {
                holder.binding.tvMonth.visibility = View.GONE
            }
        }
        holder.bind(getItem(position), onSelect)
    }

    private class DiffCallback : DiffUtil.ItemCallback<AvailableDate>() {

        /**
         * Item identity is decided by dayOfMonth alone.
         */
        override fun areItemsTheSame(oldItem: AvailableDate, newItem: AvailableDate): Boolean {
            return oldItem.dayOfMonth == newItem.dayOfMonth
        }

        override fun areContentsTheSame(oldItem: AvailableDate, newItem: AvailableDate): Boolean {
            return oldItem.isSelected != newItem.isSelected
        }
    }
}
