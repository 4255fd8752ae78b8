/*
 * Shows a list of CashBackInfo entries in a RecyclerView, one row per entry, each rendered as a
 * single line of text built from a localized format string. The adapter holds the list by
 * reference, and updateCashBacks swaps the whole list at once.
 */
package ru.sybetra.myufanet.serviceControl.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemCashbackBinding
import ru.sybetra.myufanet.models.cashBack.CashBackInfo

class CashBackAdapter(
    private var cashBackList: List<CashBackInfo>
) : RecyclerView.Adapter<CashBackAdapter.CashBackViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashBackViewHolder {
        val binding =
            ItemCashbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CashBackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CashBackViewHolder, position: Int) {
        holder.bind(cashBackList[position])
    }

    override fun getItemCount(): Int {
        return cashBackList.size
    }

    /**
     * Replaces the reference and redraws every row because no diff is computed. An empty list
     * clears all rows.
     */
    fun updateCashBacks(cashBackList: List<CashBackInfo>) {
        this.cashBackList = cashBackList
        notifyDataSetChanged()
    }

    open class CashBackViewHolder(val binding: ItemCashbackBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(cashBack: CashBackInfo) {
            val context = itemView.context
            // Title and sum fill the format's placeholders in that order, so the string resource
            // must take two arguments in that order.
            binding.tvCashBack.text = context.resources.getString(
                R.string.cash_back_info_title,
                cashBack.title,
                cashBack.sum
            )
        }

    }
}
