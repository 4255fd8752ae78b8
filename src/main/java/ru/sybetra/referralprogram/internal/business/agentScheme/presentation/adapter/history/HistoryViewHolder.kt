/*
 * Renders one history row. bind stores the item in a field, then fills the title, the date and a
 * signed amount; the amount's colour and format depend on its sign.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.adapter.history

import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.assets.R
import ru.sybetra.referralprogram.databinding.ItemHistoryBinding
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.model.HistoryUi
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getContext

class HistoryViewHolder(
    private val binding: ItemHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set only by bind. Reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: HistoryUi

    fun bind(data: HistoryUi) {
        this.data = data
        setupViews()
    }

    private fun setupViews() {
        setupTitle()
        setupAmount()
        setupDate()
    }

    private fun setupTitle() {
        binding.tvTitle.text = data.title
    }

    private fun setupAmount() {
        // Only strictly positive amounts get green text and the plus template. Zero and negatives
        // take the red minus branch, so an amount of 0 is shown in red.
        if (data.amount > 0) {
            binding.tvAmount.setTextColor(getContext().getColorCompat(R.color.green100ToGreen60))
            binding.tvAmount.text = getContext().getString(
                ru.sybetra.referralprogram.R.string.amount_with_plus,
                data.amount
            )
        } else {
            binding.tvAmount.setTextColor(binding.root.context.getColorCompat(R.color.red100ToRed60))
            binding.tvAmount.text = getContext().getString(
                ru.sybetra.referralprogram.R.string.amount_with_minus,
                data.amount
            )
        }
    }

    private fun setupDate() {
        binding.tvDate.text = data.date
    }
}
