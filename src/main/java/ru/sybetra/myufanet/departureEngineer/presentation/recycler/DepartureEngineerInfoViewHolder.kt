/*
 * Binds one engineer-visit item to its card: it resets the card's background and icon, loads the
 * employee photo for accepted visits and fills the detail line with a localized "today",
 * "tomorrow" or dated phrase. All date work uses one fixed GMT+5 zone, so the result does not
 * depend on the device's time zone. The detail line's text is set several times, and the last
 * write wins.
 */
package ru.sybetra.myufanet.departureEngineer.presentation.recycler

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import ru.sybetra.myufanet.databinding.DepartureEngineerItemBinding
import ru.sybetra.myufanet.departureEngineer.data.network.Detail
import ru.sybetra.ui_kit.R

class DepartureEngineerInfoViewHolder(
    val binding: DepartureEngineerItemBinding,
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Compared by exact string equality with the visit's status title, so any other spelling
         * or status keeps the default icon.
         */
        const val STATUS_ADOPTED = "Принят"
        /**
         * Shared by the calendars and both formatters, so "today" is judged and times are printed
         * in the same zone.
         */
        const val UFA_TIMEZONE = "GMT+5"
    }

    fun bind(informationAboutDeparture: Detail) {
        val context = binding.root.context
        // Background, icon and Glide request are reset first because a recycled holder may still
        // show the previous visit's photo or a late-arriving load.
        binding.clDepartureEngineer.setBackgroundResource(R.drawable.decoration_primary_rounded_8dp_filled)
        Glide.with(binding.root.context).clear(binding.ivDepartureEngineer)
        binding.ivDepartureEngineer.setImageResource(R.drawable.ic_departure_engineer)
        binding.tvDetails.text = informationAboutDeparture.typeWork
        val date = informationAboutDeparture.date
        // The photo is requested only when the status matches and a photo value exists; if loading
        // fails, the error drawable puts the default icon back.
        if (informationAboutDeparture.statusTitle == STATUS_ADOPTED) {
            if (informationAboutDeparture.employee?.photo != null) {
                Glide.with(binding.root.context)
                    .load(informationAboutDeparture.employee?.photo)
                    .error(R.drawable.ic_departure_engineer)
                    .into(binding.ivDepartureEngineer)
            }
        }
        binding.tvInfo.setText(ru.sybetra.localization.R.string.engineer_appointment)
        val calendarFromTemporal = Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE))
        // The date comes in seconds
        calendarFromTemporal.timeInMillis = informationAboutDeparture.date * 1000
        // Only day of month and month are compared below, not the year.
        val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone(UFA_TIMEZONE))
        val sf = SimpleDateFormat("dd.MM")
        sf.timeZone = TimeZone.getTimeZone(UFA_TIMEZONE)
        val timeFormat = SimpleDateFormat("HH:mm")
        timeFormat.timeZone = TimeZone.getTimeZone(UFA_TIMEZONE)
        // Midnight stands for a visit without an exact time
        if (
            currentCalendar.get(Calendar.DAY_OF_MONTH) == calendarFromTemporal.get(Calendar.DAY_OF_MONTH) &&
            currentCalendar.get(Calendar.MONTH) == calendarFromTemporal.get(Calendar.MONTH)
        ) {
            if (calendarFromTemporal.get(Calendar.HOUR_OF_DAY) != 0) {
                binding.tvDetails.setText(
                    context.getString(
                        ru.sybetra.localization.R.string.text_today_at,
                        timeFormat.format(Date(calendarFromTemporal.timeInMillis))
                    )
                )
            } else {
                binding.tvDetails.setText(context.getString(ru.sybetra.localization.R.string.text_today_during_day))
            }

        } else {
            // "Tomorrow" means the same month and day plus one, so after the 30th, a visit on the
            // 1st of the next month goes to the dated branch.
            if ((currentCalendar.get(Calendar.DAY_OF_MONTH) + 1) == calendarFromTemporal.get(Calendar.DAY_OF_MONTH) &&
                currentCalendar.get(Calendar.MONTH) == calendarFromTemporal.get(Calendar.MONTH)
            ) {
                if (calendarFromTemporal.get(Calendar.HOUR_OF_DAY) != 0) {
                    binding.tvDetails.setText(
                        context.getString(
                            ru.sybetra.localization.R.string.text_tomorrow_at,
                            timeFormat.format(Date(calendarFromTemporal.timeInMillis))
                        )
                    )
                } else {
                    binding.tvDetails.setText(context.getString(ru.sybetra.localization.R.string.text_tomorrow_during_day))
                }
            } else {
                if (calendarFromTemporal.get(Calendar.HOUR_OF_DAY) != 0) {
                    // For example, a visit on 5 March at 14:30 formats as "05.03" and "14:30" into
                    // the another-day text.
                    binding.tvDetails.setText(
                        context.getString(
                            ru.sybetra.localization.R.string.text_another_day_at,
                            sf.format(Date(calendarFromTemporal.timeInMillis)),
                            timeFormat.format(Date(calendarFromTemporal.timeInMillis))
                        )
                    )
                } else {
                    binding.tvDetails.setText(
                        context.getString(
                            ru.sybetra.localization.R.string.text_another_during_day,
                            sf.format(Date(calendarFromTemporal.timeInMillis))
                        )
                    )
                }
            }
        }
        // This check runs after every branch, because each branch always writes text; a zero
        // timestamp therefore ends with an empty detail line.
        if (date == 0L) {
            binding.tvDetails.text = ""
        }
    }
}
