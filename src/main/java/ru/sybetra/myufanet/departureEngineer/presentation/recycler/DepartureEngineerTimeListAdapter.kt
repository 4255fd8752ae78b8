/*
 * Shows the engineer visit time slots in a RecyclerView list. Each row is inflated from the
 * select-time item layout, and each slot is handed to its view holder together with the onSelect
 * callback. When a new list is submitted, ListAdapter compares it with the old one through
 * DiffCallback, so unchanged rows keep their views.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.sybetra.myufanet.databinding.ItemSelectTimeBinding
import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeSlot

class DepartureEngineerTimeListAdapter(
    private val onSelect: (AvailableTimeSlot) -> Unit
) : ListAdapter<AvailableTimeSlot?, DepartureEngineerTimeViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DepartureEngineerTimeViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself when
        // it lays the holder out.
        val binding = ItemSelectTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return DepartureEngineerTimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepartureEngineerTimeViewHolder, position: Int) {
        // The view model's slot list may hold nulls; such a row is left unbound.
        getItem(position)?.let { holder.bind(it, onSelect) }
    }

    private class DiffCallback : DiffUtil.ItemCallback<AvailableTimeSlot?>() {

        /**
         * Rows are matched by hour and minute only. For example, 10:30 in both the old and the new
         * list maps to the same row, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: AvailableTimeSlot, newItem: AvailableTimeSlot): Boolean {
            // A slot is its start time.
            return oldItem.hour == newItem.hour && oldItem.minute == newItem.minute
        }

        override fun areContentsTheSame(oldItem: AvailableTimeSlot, newItem: AvailableTimeSlot): Boolean {
            return oldItem.isSelected != newItem.isSelected
        }
    }
}
