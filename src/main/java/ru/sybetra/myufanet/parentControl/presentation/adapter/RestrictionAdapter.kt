/*
 * Shows parental-control restrictions as RecyclerView rows, one Restriction per row, and passes
 * the tapped Restriction to the click lambda. The adapter keeps the current list and swaps it out
 * whole in updateRestrictions. Each bind hands one Restriction to the view holder, which turns it
 * into text: a time range, repeat days as weekdays or month days, an optional date period, and an
 * active label.
 */
package ru.sybetra.myufanet.parentControl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import ru.sybetra.myufanet.databinding.ItemRestrictionBinding
import ru.sybetra.myufanet.parentControl.domain.models.Restriction
import ru.sybetra.myufanet.parentControl.presentation.enums.DayOfWeek
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class RestrictionAdapter(
    private var restrictions: List<Restriction>,
    private val click: (restriction: Restriction) -> Unit
) :
    RecyclerView.Adapter<RestrictionAdapter.RestrictionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestrictionViewHolder {
        val binding =
            ItemRestrictionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RestrictionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RestrictionViewHolder, position: Int) {
        holder.onBind(restrictions[position])
        // The listener is replaced on every bind, and it looks the item up by the position given
        // to this bind.
        holder.binding.root.setOnClickListener {
            click(restrictions[position])
        }
    }

    override fun getItemCount(): Int {
        return restrictions.count()
    }


    fun updateRestrictions(restrictions: List<Restriction>) {
        this.restrictions = restrictions
        // Signals a full data change, so every visible row is rebound whatever actually changed.
        notifyDataSetChanged()
    }

    inner class RestrictionViewHolder(
        val binding: ItemRestrictionBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder has its own pair of formats: domainTimeFormat parses the stored time and
         * viewTimeFormat prints it without seconds, e.g. 07:30:00 becomes 07:30.
         */
        private val viewTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val domainTimeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        fun onBind(restriction: Restriction) {
            val timeFrom = viewTimeFormat.format(domainTimeFormat.parse(restriction.timeFrom))
            val timeTo = viewTimeFormat.format(domainTimeFormat.parse(restriction.timeTo))
            setTimeValue(timeFrom, timeTo)

            // Weekdays are used whenever that list is non-null and non-empty; otherwise month days
            // are shown, and an empty month list leaves the value text empty.
            if (!restriction.daysOfWeek.isNullOrEmpty()) {
                setRepeatValueAsWeekDays(restriction.daysOfWeek)
            } else {
                setRepeatValueAsMonthDays(restriction.daysOfMonth)
            }

            setDateFromAndDateTo(restriction.dateFrom, restriction.dateTo)
            setVisibilityToActiveLabel(restriction.active)
        }

        private fun setRepeatValueAsWeekDays(days: List<Int>) {
            binding.tvRepeatTitle.text = "Дни недели"
            // Exactly seven entries count as every day, whichever numbers they are; otherwise the
            // days are joined with commas in the order given.
            if (days.size == 7) {
                binding.tvRepeatValue.text = "Каждый день"
            } else {
                val daysValue = StringBuilder()
                days.forEach { dayValue ->
                    if (daysValue.isNotEmpty()) {
                        daysValue.append(", ")
                    }
                    daysValue.append(DayOfWeek.values().find { it.value == dayValue }?.shortTitle)
                }
                binding.tvRepeatValue.text = daysValue
            }
        }

        private fun setRepeatValueAsMonthDays(days: List<Int>) {
            binding.tvRepeatTitle.text = "Числа месяца"
            // Exactly 31 entries count as every day; otherwise the days are sorted first, so [15,
            // 1, 3] shows as "1, 3, 15".
            if (days.size == 31) {
                binding.tvRepeatValue.text = "Каждый день"
            } else {
                val daysValue = StringBuilder()
                for (dayValue in days.sorted()) {
                    if (daysValue.isNotEmpty()) {
                        daysValue.append(", ")
                    }
                    daysValue.append(dayValue)
                }
                binding.tvRepeatValue.text = daysValue
            }
        }

        private fun setTimeValue(timeFrom: String, timeTo: String) {
            // Only the exact pair 00:00 and 23:59 gets the whole-day label; 00:00 to 23:58 shows
            // as "00:00 - 23:58".
            if (timeFrom == "00:00" && timeTo == "23:59") {
                binding.tvTimeValue.text = "Весь день"
            } else {
                binding.tvTimeValue.text = "$timeFrom - $timeTo"
            }
        }

        // incoming dates are in seconds
        private fun setDateFromAndDateTo(dateFromInMillis: Long?, dateToInMillis: Long?) {
            // Each bound is optional and handled separately: both bounds give "с <from> по <to>",
            // only the start leaves a trailing space, and neither leaves the text empty.
            val period = StringBuilder()
            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            if (dateFromInMillis != null) {
                val from = Calendar.getInstance()
                from.timeZone = TimeZone.getDefault()
                // Seconds are multiplied by 1000 to give epoch milliseconds, e.g. 60 becomes
                // 60000, and the result is shown in the device time zone.
                from.timeInMillis = dateFromInMillis * 1000
                period.append("с ${format.format(from.time)} ")
            }

            if (dateToInMillis != null) {
                val to = Calendar.getInstance()
                to.timeZone = TimeZone.getDefault()
                to.timeInMillis = dateToInMillis * 1000
                period.append("по ${format.format(to.time)}")
            }

            binding.tvPeriodValue.text = period.toString()
        }

        private fun setVisibilityToActiveLabel(isActive: Boolean) {
            // The label is set in both branches on every bind, so a recycled holder never keeps
            // the state of its previous item.
            if (isActive) {
                binding.tvActiveLabel.show()
            } else {
                binding.tvActiveLabel.gone()
            }
        }
    }
}
