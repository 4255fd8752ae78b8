/*
 * Shows a read-only history of CardPackage entries, each row with the package name, a start date
 * and an optional end date. The top separator is visible only on the first row, and the rows have
 * no click handling. The list is swapped through updateData, which redraws all rows.
 */
package ru.sybetra.myufanet.cerberCrypt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.cerberCrypt.models.subscription.CardPackage
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class HistorySubscriptionAdapter(
    private var subscriptionHistory: List<CardPackage>
) : RecyclerView.Adapter<HistorySubscriptionAdapter.HistorySubscriptionVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorySubscriptionVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_history_subscription, parent, false)
        return HistorySubscriptionVH(view)
    }

    override fun onBindViewHolder(holder: HistorySubscriptionVH, position: Int) {
        val cardPackage = subscriptionHistory[position]

        // Because rows are recycled, both branches set the separator explicitly. Otherwise a view
        // first bound at position 0 could keep its separator when reused at position 5.
        if (position != 0) holder.topSeparator.gone() else holder.topSeparator.show()

        val calendar: Calendar = Calendar.getInstance() // creates a new calendar instance
        calendar.timeInMillis = cardPackage.dateFrom   // sets calendar to given date
        // dateFrom is epoch milliseconds, formatted as dd.MM.yyyy in the default locale and time
        // zone and prefixed with "с".
        holder.tvDateFrom.text = "с ${SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.time)}"

        // With no end date the second date line is hidden. show() in the other branch brings it
        // back on a recycled row that was hidden before.
        if (cardPackage.dateTo != null) {
            calendar.timeInMillis = cardPackage.dateTo!!
            holder.tvDateTo.show()
            holder.tvDateTo.text = "по ${SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(calendar.time)}"
        } else {
            holder.tvDateTo.gone()
        }

        holder.tvSubscriptionName.text = cardPackage.packet
    }

    override fun getItemCount(): Int {
        return subscriptionHistory.size
    }

    fun updateData(newHistoryList: List<CardPackage>) {
        this.subscriptionHistory = newHistoryList
        notifyDataSetChanged()
    }

    /**
     * Child views are resolved once when the row is created and reused on each bind.
     */
    class HistorySubscriptionVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvSubscriptionName: TextView = view.findViewById(R.id.tvSubscriptionName)
        val topSeparator: View = view.findViewById(R.id.topSeparator)
        val tvDateFrom: TextView = view.findViewById(R.id.tvDateFrom)
        val tvDateTo: TextView = view.findViewById(R.id.tvDateTo)
    }

}
