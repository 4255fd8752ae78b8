/*
 * Shows found contracts in a RecyclerView, each row with a checkbox, and reports check changes to
 * the caller by position through the addContract and removeContract callbacks. The checked state
 * lives in each FoundContracts item, so rebinding a recycled row restores it from the list rather
 * than from the view.
 */
package ru.sybetra.myufanet.addContract.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.addContract.models.FoundContracts

class FoundContractsAdapter(
    private val foundContractList: List<FoundContracts>,
    private val addContract: (position: Int) -> Unit,
    private val removeContract: (Int) -> Unit
) : RecyclerView.Adapter<FoundContractsAdapter.FoundContractsViewHolder>() {

    override fun onBindViewHolder(holder: FoundContractsViewHolder, position: Int) {
        with(holder){
            tvContractFound.text = "Договор: ${foundContractList[position].contractTitle}"
            tvFioFound.text = "Инициалы: ${foundContractList[position].customerName}"
            tvAddressFound.text = "Адрес: ${foundContractList[position].contractAddress}"

            // Tapping anywhere on the row toggles the checkbox, which then fires the
            // checked-change listener set below.
            clFoundContractItem.setOnClickListener{
                holder.cbFound.isChecked = !holder.cbFound.isChecked
            }
            // The old listener is cleared before isChecked is set; otherwise restoring a recycled
            // row's state would fire the previous row's listener and call a callback for the wrong
            // position.
            cbFound.setOnCheckedChangeListener(null)
            cbFound.isChecked = foundContractList[position].isChecked
            // The listener captures this bind's position, so it writes the new state back to that
            // item and reports that index.
            cbFound.setOnCheckedChangeListener { _, isChecked ->
                foundContractList[position].isChecked = isChecked
                if (isChecked) {
                    addContract.invoke(position)
                } else {
                    removeContract.invoke(position)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoundContractsViewHolder =
        FoundContractsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_found_contract, parent, false))


    override fun getItemCount() = foundContractList.size


    class FoundContractsViewHolder(
        itemView : View
    ): RecyclerView.ViewHolder(itemView) {
        var cbFound: CheckBox = itemView.findViewById(R.id.cbFound)
        var tvContractFound: TextView = itemView.findViewById(R.id.tvContractFound)
        var tvFioFound: TextView = itemView.findViewById(R.id.tvFioFound)
        var tvAddressFound: TextView = itemView.findViewById(R.id.tvAddressFound)
        var clFoundContractItem: View =  itemView.findViewById(R.id.clFoundContractItem)
    }
}
