/*
 * Lists AvailableSubscription entries as rows with a title and a monthly price, and passes a
 * tapped entry to an AvailableSubscriptionCallback. Rows are inflated in onCreateViewHolder and
 * filled in onBindViewHolder from the entry at that position. The whole list is replaced through
 * updateData, which redraws every row.
 */
package ru.sybetra.myufanet.cerberCrypt.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.cerberCrypt.helpers.AvailableSubscriptionCallback
import ru.sybetra.myufanet.cerberCrypt.models.availableSubscription.AvailableSubscription

class AvailableSubscriptionAdapter(
    private var availableSubscriptionList: List<AvailableSubscription>,
    private val availableSubscriptionCallback: AvailableSubscriptionCallback
) : RecyclerView.Adapter<AvailableSubscriptionAdapter.AvailableSubscriptionVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableSubscriptionVH {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.item_access_card_available_subscription, parent, false)
        return AvailableSubscriptionVH(view)
    }

    override fun onBindViewHolder(holder: AvailableSubscriptionVH, position: Int) {
        val availableSubscription = availableSubscriptionList[position]
        // A null cost leaves the price field empty instead of the string template printing "null
        // ₽/мес", while a cost of 300 shows "300 ₽/мес". Both branches assign text, so a recycled
        // row does not keep an old price.
        holder.tvAvailableSubscriptionCost.text =
            if (availableSubscription.cost != null) "${availableSubscription.cost} ₽/мес" else ""
        holder.tvAvailableSubscriptionTitle.text = availableSubscription.title

        // Rebinding sets a fresh listener, so a recycled row reports the entry it now shows.
        holder.itemView.setOnClickListener {
            availableSubscriptionCallback.click(availableSubscription)
        }
    }

    override fun getItemCount(): Int {
        return availableSubscriptionList.size
    }

    /**
     * Replaces the list reference and redraws every row, with no comparison between the old and
     * new lists.
     */
    fun updateData(list: List<AvailableSubscription>) {
        this.availableSubscriptionList = list
        notifyDataSetChanged()
    }

    /**
     * Holds the title and cost views, looked up once when the row is inflated.
     */
    class AvailableSubscriptionVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvAvailableSubscriptionTitle: TextView =
            itemView.findViewById(R.id.tvAvailableSubscriptionTitle)
        val tvAvailableSubscriptionCost: TextView =
            itemView.findViewById(R.id.tvAvailableSubscriptionCost)
    }

}
