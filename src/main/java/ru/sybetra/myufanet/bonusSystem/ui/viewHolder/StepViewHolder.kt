/*
 * Shows one Step in a list row, with its number and its description.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewHolder

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.bonusSystem.ui.model.Step
import ru.sybetra.myufanet.databinding.ItemBonusStepBinding

class StepViewHolder(val binding: ItemBonusStepBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(step: Step) {
        // The number is converted with toString, so a num of 3 is shown as "3".
        binding.tvNumber.text = step.num.toString()
        binding.tvDescription.text = step.description
    }
}
