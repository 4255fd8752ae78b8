/*
 * Binds one PaymentTypeUi row. It sets the icon, tap callback, background and primary name colour,
 * then picks the label, long-press handling and balance visibility for each PaymentType variant.
 * Every branch sets or clears the long-press listener and balance view, so a recycled row never
 * keeps an earlier variant's state.
 */
package ru.sybetra.myufanet.pay.ui.viewHolder

import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.PaymentTypeBinding
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.ui.model.PaymentTypeUi
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class PaymentTypeHolder(
    private val binding: PaymentTypeBinding,
    private val onTypeClicked: (PaymentTypeUi) -> Unit,
    private val onTypeLongClicked: (PaymentType) -> Unit,
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(type: PaymentTypeUi) {
        setIcon(type.paymentType)
        setRootClickListener(type)
        setStyle(type.isSelected)
        // The colour is reset first because only the Bonus branch turns it grey; without this a
        // recycled row would stay grey.
        setNamePrimary()
        when (type.paymentType) {
            is PaymentType.SavedCard -> {
                // For example, text "4276123456781234" shows as "*1234", and a two-character text
                // "12" shows as "*12".
                setName("*" + type.paymentType.text.takeLast(4))
                setOnLongClickListener(type.paymentType)
                binding.tvBalance.gone(false)
            }

            is PaymentType.Sbp -> {
                setName(binding.root.context.getString(R.string.sbp))
                binding.root.setOnLongClickListener(null)
                binding.tvBalance.gone(false)
            }

            is PaymentType.NewCard -> {
                binding.root.setOnLongClickListener(null)
                setName(binding.root.context.getString(R.string.btn_payment_text))
                binding.tvBalance.gone(false)
            }

            is PaymentType.Bonus -> {
                // Only this branch calls show on tvBalance; the others call gone, which hides a
                // stale balance.
                binding.root.setOnLongClickListener(null)
                setName(binding.root.context.getString(R.string.bonuses))
                setNameGrey()
                binding.tvBalance.show(false)
                // For example, a balance of 150 renders as "150 " followed by the bonus_b_letter
                // string.
                binding.tvBalance.text =
                    "${(type.paymentType as PaymentType.Bonus).balance} ${binding.root.context.getString(R.string.bonus_b_letter)}"
            }
        }
    }

    private fun setNamePrimary() {
        binding.tvName.setTextColor(binding.root.context.getColorCompat(ru.sybetra.ui_kit.R.color.primaryToWhite))
    }

    private fun setNameGrey() {
        binding.tvName.setTextColor(binding.root.context.getColorCompat(ru.sybetra.ui_kit.R.color.grey60ToGrey100))
    }

    /**
     * True selects the highlighted background; false restores the rounded ripple.
     */
    private fun setStyle(state: Boolean) {
        if (state) {
            binding.root.setBackgroundResource(ru.sybetra.myufanet.R.drawable.selected_payment_background)
        } else {
            binding.root.setBackgroundResource(ru.sybetra.ui_kit.R.drawable.ripple_rounded_16dp)
        }
    }

    private fun setOnLongClickListener(type: PaymentType) {
        binding.root.setOnLongClickListener {
            onTypeLongClicked(type)
            // Returning true consumes the long press, so the tap callback does not also fire.
            true
        }
    }

    private fun setName(name: String) {
        binding.tvName.text = name
    }

    private fun setRootClickListener(type: PaymentTypeUi) {
        binding.root.setOnClickListener {
            onTypeClicked(type)
        }
    }

    private fun setIcon(type: PaymentType) {
        binding.ivIcon.setImageDrawable(
            binding.ivIcon.context.getDrawableCompat(
                type.image
            )
        )
    }
}
