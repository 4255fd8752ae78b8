/*
 * Fills one bonus history row from a HistoryUiModel. bind attaches a root click listener, then
 * sets the title, a signed and colored sum, and a date line built from the date and the recipient.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewHolder

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.localization.R
import ru.sybetra.myufanet.bonusSystem.ui.model.BonusHistoryType
import ru.sybetra.myufanet.bonusSystem.ui.model.HistoryUiModel
import ru.sybetra.myufanet.databinding.ItemBonusActionBinding
import ru.sybetra.utils.extensions.getColorCompat

class BonusHistoryViewHolder(val binding: ItemBonusActionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bonusHistoryAction: HistoryUiModel) {
        setOnClickListener()
        setUsage(bonusHistoryAction)
        setSum(bonusHistoryAction)
        setDate(bonusHistoryAction)
    }

    private fun setOnClickListener() {
        binding.root.setOnClickListener {

        }
    }

    private fun setDate(bonusHistoryAction: HistoryUiModel) {
        // The date and the recipient are passed as two format arguments to a single string
        // resource, so both appear in one TextView.
        binding.tvDate.text = binding.root.context.getString(
            R.string.bonus_history_date,
            bonusHistoryAction.date, bonusHistoryAction.recipient
        )
    }

    private fun setSum(bonusHistoryAction: HistoryUiModel) {
        // TOPUP shows the sum in green with a "+ " prefix, so 50 becomes "+ 50". WITHDRAW shows
        // the sum in red as its plain toString with no sign added here. Any other type does not
        // touch tvSum's text or color.
        when (bonusHistoryAction.type) {
            BonusHistoryType.TOPUP -> {
                binding.tvSum.setTextColor(
                    binding.root.context.getColorCompat(
                        ru.sybetra.assets.R.color.green100ToGreen60
                    )
                )
                "+ ${bonusHistoryAction.sum}".also {
                    binding.tvSum.text = it
                }
            }

            BonusHistoryType.WITHDRAW -> {
                binding.tvSum.setTextColor(
                    binding.root.context.getColorCompat(
                        ru.sybetra.assets.R.color.red100ToRed60
                    )
                )
                binding.tvSum.text = bonusHistoryAction.sum.toString()
            }

            else -> {
            }
        }
    }

    private fun setUsage(bonusHistoryAction: HistoryUiModel) {
        binding.tvUsage.text = bonusHistoryAction.title
    }
}
