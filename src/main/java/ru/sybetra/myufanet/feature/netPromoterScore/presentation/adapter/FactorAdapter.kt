/*
 * Shows a list of factors as checkable rows and reports the current selection upward. Each row's
 * holder reads its item from qualityControlFactorList by position. A tap toggles the checkbox,
 * writes the new state back into that same item, then passes the positionId of every selected item
 * to sendSelectFactorList. The items themselves hold the selection, so rows recycled on scroll
 * redraw with the right check state.
 */
package ru.sybetra.myufanet.feature.netPromoterScore.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.myufanet.feature.netPromoterScore.domain.entity.NetPromoterScoreFactor
import ru.sybetra.system.databinding.RainbowItemSelectFromListBinding

/** Адаптер списка */
class FactorAdapter(
    var qualityControlFactorList: List<NetPromoterScoreFactor>,
    private val sendSelectFactorList: (selectFactorList: List<Int>) -> Unit
): RecyclerView.Adapter<FactorAdapter.SelectFromViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectFromViewHolder {
        val binding = RainbowItemSelectFromListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SelectFromViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectFromViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return qualityControlFactorList.size
    }

    /** Вью холдер */
    inner class SelectFromViewHolder(
        val binding: RainbowItemSelectFromListBinding
    ): RecyclerView.ViewHolder(binding.root) {

        private lateinit var data: NetPromoterScoreFactor
        /**
         * Kept from the last bind so the click listener writes to the item this row currently
         * shows.
         */
        private var position: Int = 0

        fun bind(position: Int) {
            this.position = position
            // The title and the checkbox are bound; the checkbox is set from isSelected.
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
                binding.cbItemSelectChecked.isChecked = !binding.cbItemSelectChecked.isChecked

                qualityControlFactorList[position].isSelected =
                    binding.cbItemSelectChecked.isChecked

                // The whole selection is sent each time, not just the change: with positionIds 3,
                // 5 and 8, ticking 3 then 8 sends [3, 8], and unticking both later sends an empty
                // list.
                sendSelectFactorList(
                    qualityControlFactorList
                        .filter { it.isSelected }
                        .map { it.positionId }
                )
            }
        }
    }
}
