/*
 * Draws one date cell and reports taps through the given callback. Every bind first restores the
 * bordered background and the layout's own text colors, so a reused holder keeps nothing from its
 * last date. A selected date then gets a filled oval with white_color date text. An unselected
 * date that is not the current date gets the conditions background and grey text, while the
 * current date, when unselected, keeps the defaults.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.recycler

import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.databinding.ItemDatePickerBinding
import ru.sybetra.myufanet.departureEngineer.domain.AvailableDate
import ru.sybetra.ui_kit.R
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

class DepartureEngineerDateViewHolder(val binding: ItemDatePickerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured at construction, before any bind changes them, so these hold the colors set in the
     * layout.
     */
    private val defaultDateTextColors = binding.tvDate.textColors
    private val defaultDayTextColors = binding.tvDay.textColors

    fun bind(day: AvailableDate, onSelect: (AvailableDate) -> Unit) {
        binding.root.setOnClickListener {
            onSelect(day)
        }
        binding.tvDay.text = day.dayOfWeek
        binding.tvDate.text = day.dayOfMonth.toString()
        binding.tvMonth.text = day.monthName

        val context = binding.root.context
        binding.tvDate.background =
            getDrawableCompat(context, R.drawable.decoration_border_orange_2dp_radius_16dp)
        binding.tvDate.setTextColor(defaultDateTextColors)
        binding.tvDay.setTextColor(defaultDayTextColors)
        if (day.isSelected) {
            binding.tvDate.background =
                getDrawableCompat(context, R.drawable.decore_oval_orange_16dp)
            binding.tvDate.setTextColor(getColorCompat(context, org.linphone.R.color.white_color))
            binding.tvDay.setTextColor(getColorCompat(context, R.color.primaryToWhite))
        } else {
            if (!day.isCurrentDate) {
                binding.tvDate.background =
                    getDrawableCompat(context, R.drawable.decorations_conditions_rounded_radius_16_dp)
                binding.tvDate.setTextColor(getColorCompat(context, R.color.primaryToGrey30))
                binding.tvDay.setTextColor(getColorCompat(context, R.color.grey60ToGrey100))
            }
        }
    }
}
