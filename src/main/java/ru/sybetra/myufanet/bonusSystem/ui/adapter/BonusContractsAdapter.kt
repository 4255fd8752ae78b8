/*
 * Shows bonus contracts in a RecyclerView and can refresh one contract's balance without a full
 * rebind. update builds an edited copy of the list and lets DiffUtil compare it with the current
 * list. When a row keeps its title but differs, the diff sends a Bundle with the new balance.
 * onBindViewHolder passes that Bundle to the holder's update instead of calling bind.
 */
package ru.sybetra.myufanet.bonusSystem.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.bonusSystem.ui.model.BonusUiContract
import ru.sybetra.myufanet.bonusSystem.ui.viewHolder.BonusContractHolder
import ru.sybetra.myufanet.databinding.ItemBonusContractBinding

/**
 * Bundle key under which getChangePayload stores the new balance for a partial rebind.
 */
const val BALANCE = "BALANCE"

class BonusContractsAdapter : RecyclerView.Adapter<BonusContractHolder>() {
    var contracts: List<BonusUiContract> = listOf()

    class BonusContractsDiffUtilCallback(
        private val oldList: List<BonusUiContract>,
        private val newList: List<BonusUiContract>
    ) : DiffUtil.Callback() {
        var map = hashMapOf<Int, Boolean>()

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        // Rows with the same contractId count as the same item, so a balance change shows as a
        // change to that row, not a removal and an insert.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].contractId == newList[newItemPosition].contractId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // A payload is made only when the title is unchanged and the items are not equal. A
            // changed title or equal items fall back to the default null payload, which leads to a
            // full bind.
            return if (oldItem.title == newItem.title) {
                if (oldItem == newItem) {
                    super.getChangePayload(oldItemPosition, newItemPosition)
                } else {
                    Bundle().apply {
                        putFloat(BALANCE, newItem.balance)
                    }
                }
            } else {
                super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusContractHolder =
        BonusContractHolder(
            ItemBonusContractBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Passes an empty payload list, so a plain bind always ends in holder.bind.
     */
    override fun onBindViewHolder(holder: BonusContractHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(
        holder: BonusContractHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. If it is not a Bundle, the row is bound again from
        // contracts at this position.
        if (payloads.isNotEmpty() && payloads[0] is Bundle) {
            payloads[0].let { payload ->
                (payload as Bundle)
                holder.update(payload)
            }
        } else {
            holder.bind(contracts[position])
        }
    }

    /**
     * position must be a valid index into contracts. Each element is rebuilt through the
     * constructor, so setting balance and balanceFetched changes only the copies and leaves the
     * current list unchanged for the diff.
     */
    fun update(position: Int, outputSaldo: Float) {
        val contracts = contracts.map {
            BonusUiContract(
                it.contractId,
                it.billingId,
                it.title,
                it.balance,
                it.address
            )
        }
        contracts[position].balance = outputSaldo
        contracts[position].balanceFetched = true
        // The old list is the adapter's current contracts and the new list is the edited copy.
        // dispatchUpdatesTo then tells this adapter which positions changed.
        val diffResult = DiffUtil.calculateDiff(BonusContractsDiffUtilCallback(this.contracts, contracts))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return contracts.size
    }
}
