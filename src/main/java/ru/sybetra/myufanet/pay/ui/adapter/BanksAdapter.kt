/*
 * Lists banks in a RecyclerView, binding each BankUi from the held list to a BankViewHolder that
 * receives the shared click callback. setNewTypes swaps in a whole new list and redraws every row,
 * since no diff is computed.
 */
package ru.sybetra.myufanet.pay.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemGenericListBinding
import ru.sybetra.myufanet.pay.ui.model.BankUi
import ru.sybetra.myufanet.pay.ui.viewHolder.BankViewHolder

class BanksAdapter(private var banks: List<BankUi>, private val onRootClick: (BankUi) -> Unit) :
    RecyclerView.Adapter<BankViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder(
            ItemGenericListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onRootClick
        )
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(banks[position])
    }

    override fun getItemCount(): Int {
        return banks.size
    }

    /**
     * The given list reference is kept as is. Positions handed out before this call no longer
     * match the rows.
     */
    fun setNewTypes(newBanks: List<BankUi>) {
        banks = newBanks
        notifyDataSetChanged()
    }
}
