/*
 * Binds one invite row. The invite's status picks one of three styling helpers, and each helper
 * sets the text, color, background and trailing icon on tvStatus. The row also shows the title,
 * its uppercase letters as a short name, and the date. A click on the row hands the bound invite
 * to the caller's callback.
 */
package ru.sybetra.myufanet.bonusSystem.ui.viewHolder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.localization.R
import ru.sybetra.myufanet.bonusSystem.data.model.BonusInvite
import ru.sybetra.myufanet.bonusSystem.data.model.InviteStatus
import ru.sybetra.myufanet.databinding.ItemBonusInviteBinding
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

class InviteViewHolder(val binding: ItemBonusInviteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is attached first so that it always refers to the invite being bound now,
     * even when the view is recycled.
     */
    @SuppressLint("SetTextI18n")
    fun bind(invite: BonusInvite, onItemClick: (BonusInvite) -> Unit) {
        setOnClickListener(invite, onItemClick)
        // setCompoundDrawablePadding takes a value in pixels, so this gap between the status text
        // and its icon does not scale with screen density.
        binding.tvStatus.compoundDrawablePadding = 10
        // CANCELED and SYSTEM_CANCELED share the cancelled style. FINISHED and PROCESSING share
        // the finished style, which shows the amount. Any other status leaves tvStatus exactly as
        // it was.
        when (invite.status) {
            InviteStatus.NEW -> {
                setAwait()
            }

            InviteStatus.CANCELED -> {
                setCancelled()
            }

            InviteStatus.SYSTEM_CANCELED -> {
                setCancelled()
            }

            InviteStatus.FINISHED -> {
                setFinished(invite.amount.toString())
            }

            InviteStatus.PROCESSING -> {
                setFinished(invite.amount.toString())
            }

            else -> {
                //nothing to do
            }
        }
        // Keeps only the uppercase characters of the title, so "Home Office" becomes "HO".
        binding.tvName.text = invite.title.filter { it.isUpperCase() }
        binding.tvDate.text = invite.date
        binding.tvUsage.text = invite.title
    }

    private fun setOnClickListener(invite: BonusInvite, onItemClick: (BonusInvite) -> Unit) {
        binding.root.setOnClickListener { onItemClick.invoke(invite) }
    }

    /**
     * Shows the amount through the plus_x format string, with green text and the finished
     * background.
     */
    private fun setFinished(amount: String) {
        binding.tvStatus.text = binding.root.context.getString(R.string.plus_x, amount)
        binding.tvStatus.setTextColor(
            binding.root.context.getColorCompat(ru.sybetra.assets.R.color.green100ToGreen60)
        )
        binding.tvStatus.background = binding.root.context.getDrawableCompat(
            ru.sybetra.ui_kit.R.drawable.invite_finished_background
        )
        // The arguments are left, top, right, bottom, and 0 means no drawable, so the success icon
        // appears only after the text.
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            ru.sybetra.referralprogramapi.R.drawable.ic_success,
            0
        )

    }

    /**
     * Cancelled style: a fixed label with red text, the cancel background and a trailing cancelled
     * icon.
     */
    private fun setCancelled() {
        binding.tvStatus.text = binding.root.context.getString(R.string.cancelled)
        binding.tvStatus.setTextColor(
            binding.root.context.getColorCompat(ru.sybetra.ui_kit.R.color.red100ToRed60)
        )
        binding.tvStatus.background = binding.root.context.getDrawableCompat(
            ru.sybetra.ui_kit.R.drawable.invite_cancel_background
        )
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            ru.sybetra.referralprogramapi.R.drawable.ic_cancelled,
            0
        )
    }

    /**
     * Awaiting style, used for NEW invites: grey text, the await background and a trailing await
     * icon.
     */
    private fun setAwait() {
        binding.tvStatus.text = binding.root.context.getString(R.string.awaiting)
        binding.tvStatus.setTextColor(
            binding.root.context.getColorCompat(ru.sybetra.ui_kit.R.color.grey100ToGrey60)
        )
        binding.tvStatus.background = binding.root.context.getDrawableCompat(
            ru.sybetra.ui_kit.R.drawable.invite_await_background
        )
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            ru.sybetra.referralprogramapi.R.drawable.ic_await,
            0
        )
    }
}
