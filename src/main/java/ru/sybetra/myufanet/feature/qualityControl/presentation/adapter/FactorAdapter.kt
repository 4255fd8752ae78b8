/*
 * Shows quality-control factors as checkable rows and, after every tap, reports the positionIds of
 * all selected factors to a callback. The selection is kept in the factors' own isSelected flags
 * in the shared list, not in the views, so recycled rows redraw their state from the data on each
 * bind.
 */
package ru.sybetra.myufanet.feature.qualityControl.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.feature.qualityControl.domain.entity.QualityControlFactor
import ru.sybetra.system.databinding.RainbowItemSelectFromListBinding

class FactorAdapter(
    var qualityControlFactorList: List<QualityControlFactor>,
    private val sendSelectFactorList: (List<Int>) -> (Unit)
) : RecyclerView.Adapter<FactorAdapter.SelectFromViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectFromViewHolder {
        return SelectFromViewHolder(
            RainbowItemSelectFromListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SelectFromViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return qualityControlFactorList.size
    }

    inner class SelectFromViewHolder(val binding: RainbowItemSelectFromListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: QualityControlFactor
        private var position = 0

        /**
         * Stores position so the click listener, set again on every bind, writes back to the
         * factor this row currently shows after recycling.
         */
        fun bind(position: Int) {
            this.position = position
            data = qualityControlFactorList[position]
            configureViews()
            initListeners()
        }

        private fun configureViews() {
            configureItemTitle()
            binding.cbItemSelectChecked.isChecked = data.isSelected
        }

        private fun initListeners() {
            initRootViewClick()
        }

        private fun configureItemTitle() {
            binding.tvItemSelectTitle.text = data.title
        }

        private fun initRootViewClick() {
            binding.root.setOnClickListener {
                // Toggles the checkbox first, then copies its new state into the factor, so view
                // and data stay in step.
                binding.cbItemSelectChecked.isChecked =
                    !binding.cbItemSelectChecked.isChecked
                qualityControlFactorList[position].isSelected =
                    binding.cbItemSelectChecked.isChecked

                // Rebuilds the whole selection on every tap: with the first and third factors
                // selected, the callback gets those two factors' positionIds, not their list
                // indices.
                val selectedItems = qualityControlFactorList.filter { it.isSelected }
                val selectItemsPositionId = selectedItems.map { it.positionId }
                sendSelectFactorList(selectItemsPositionId)
            }
        }
    }
}
