/*
 * Binds one selectable time slot to a pill-shaped label and passes the whole slot back to a click
 * callback. The label shows the slot time as HH:mm, or a localized "during the day" text when the
 * hour is zero. The background and text colour are then chosen from the slot's current-date and
 * selected flags.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.recycler

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemSelectTimeBinding
import ru.sybetra.myufanet.departureEngineer.data.network.AvailableTimeSlot
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

class DepartureEngineerTimeViewHolder(
    val binding: ItemSelectTimeBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        time: AvailableTimeSlot,
        onSelect: (AvailableTimeSlot) -> Unit,
    ) {
        binding.root.setOnClickListener {
            onSelect.invoke(time)
        }
        binding.tvTime.isVisible
        time.process
        time.person
        // Today's date with the slot's hour and minute; a missing minute becomes 0, so hour 9 with
        // no minute shows "09:00".
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, time.hour)
            set(Calendar.MINUTE, time.minute ?: 0)
        }
        val date = SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar.time)
        binding.tvTime.text = String.format(date)
        // Hour 0 means the slot has no exact time
        if (time.hour == 0) binding.tvTime.text = binding.root.context.getString(R.string.in_during_day)
        // The border is applied before the selection check so that the unselected branch can leave
        // it in place.
        if (time.isCurrentDate) {
            binding.tvTime.background = binding.root.context.getDrawableCompat(
                ru.sybetra.ui_kit.R.drawable.decoration_border_orange_2dp_radius_16dp
            )
        }
        // Every branch must reset background and colour, since recycled views keep the previous
        // slot's style; a current-date, unselected slot keeps its border and gets the default text colour.
        if (time.isSelected) {
            // Selection replaces any current-date border with a filled oval and white text.
            binding.tvTime.background = binding.root.context.getDrawableCompat(ru.sybetra.ui_kit.R.drawable.decore_oval_orange_16dp)
            binding.tvTime.setTextColor(binding.root.context.getColorCompat(org.linphone.R.color.white_color))
        } else {
            if (!time.isCurrentDate) binding.tvTime.background = binding.root.context
                .getDrawableCompat(ru.sybetra.ui_kit.R.drawable.decorations_conditions_rounded_radius_16_dp)
            binding.tvTime.setTextColor(binding.root.context.getColorCompat(ru.sybetra.ui_kit.R.color.primaryToGrey30))
        }
    }
}
