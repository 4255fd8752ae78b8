/*
 * Shows a list of CardPackage entries as rows with a title, a date range and a coloured progress
 * bar, and hands a tapped entry to an ActiveSubscriptionCallback. The whole list is replaced
 * through updateData, which redraws every row. onBindViewHolder reads the entry at the given
 * position and formats its start timestamp and optional end timestamp. It then picks the bar's
 * drawable by whether an end date exists.
 */
package ru.sybetra.myufanet.cerberCrypt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.cerberCrypt.helpers.ActiveSubscriptionCallback
import ru.sybetra.myufanet.cerberCrypt.models.subscription.CardPackage

class ActiveSubscriptionAdapter(
    private var activeSubscriptionList: List<CardPackage>,
    private val activeSubscriptionCallback: ActiveSubscriptionCallback
) : RecyclerView.Adapter<ActiveSubscriptionAdapter.ActiveSubscriptionVH>() {

    /**
     * Swaps in the new list reference and redraws all rows, since no per-item change is worked
     * out; getItemCount and onBindViewHolder read this field from then on.
     */
    fun updateData(newActiveList: List<CardPackage>) {
        this.activeSubscriptionList = newActiveList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveSubscriptionVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_access_card_active_subscription, parent, false)
        return ActiveSubscriptionVH(view)
    }

    override fun onBindViewHolder(holder: ActiveSubscriptionVH, position: Int) {
        val activeSubscription = activeSubscriptionList[position]

        holder.tvActiveSubscriptionTitle.text = activeSubscription.packet

        // dateFrom and dateTo are epoch milliseconds, printed as day.month.year in the device's
        // default locale and time zone, so 0L shows as 01.01.1970 in UTC and 31.12.1969 in zones
        // west of it.
        val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = activeSubscription.dateFrom
        val dateFrom = simpleDateFormat.format(calendar.time)

        // An entry with an end date shows "с … по …" and the yellow bar, and one without shows
        // only the start and the green bar. The same Calendar is reused for the end date after
        // dateFrom has been formatted.
        if (activeSubscription.dateTo != null) {
            calendar.timeInMillis = activeSubscription.dateTo!!
            val dateTo = simpleDateFormat.format(calendar.time)
            holder.tvActiveUntil.text = "с $dateFrom по $dateTo"
            holder.pbSubscriptionActive.progressDrawable =
                ContextCompat.getDrawable(holder.itemView.context, ru.sybetra.ui_kit.R.drawable.yellow_progress)
        } else {
            holder.pbSubscriptionActive.progressDrawable =
                ContextCompat.getDrawable(holder.itemView.context, ru.sybetra.ui_kit.R.drawable.green_progress)
            holder.tvActiveUntil.text = "с $dateFrom"
        }

        // The listener is set again on every bind, so a recycled row reports the entry it
        // currently shows rather than the one it was first bound to.
        holder.itemView.setOnClickListener {
            activeSubscriptionCallback.click(activeSubscription)
        }
    }

    override fun getItemCount(): Int {
        return activeSubscriptionList.size
    }

    /**
     * Looks up the three child views once per inflated row, so binding does not search the layout
     * again.
     */
    class ActiveSubscriptionVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvActiveSubscriptionTitle: TextView = itemView.findViewById(R.id.tvActiveSubscriptionTitle)
        val tvActiveUntil: TextView = itemView.findViewById(R.id.tvActiveUntil)
        val pbSubscriptionActive: ProgressBar = itemView.findViewById(R.id.pbSubscriptionActive)
    }

}
