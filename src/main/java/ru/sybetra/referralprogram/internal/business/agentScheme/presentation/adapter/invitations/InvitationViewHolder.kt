/*
 * Renders one invitation row and passes taps to a callback supplied from outside. bind stores the
 * item, fills the initials, title, date and a status badge, and then installs a click listener
 * that hands over the stored item. The badge look depends on status: NEW shows awaiting, both
 * cancel states share one cancelled look, and every other status shows the earned amount with a
 * plus. The listener reads the field at tap time, so a recycled holder reports the item it was
 * bound to last.
 */
package ru.sybetra.referralprogram.internal.business.agentScheme.presentation.adapter.invitations

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.sybetra.referralprogram.R
import ru.sybetra.referralprogram.databinding.ItemInvitationBinding
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.model.InvitationStatusUi
import ru.sybetra.referralprogram.internal.business.agentScheme.presentation.model.InvitationUi
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.assets.R as AssetsRes
import ru.sybetra.localization.R as LocalizationRes

class InvitationViewHolder(
    private val binding: ItemInvitationBinding,
    private val openInvitationInfo: (InvitationUi) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the most recently bound item. The click listener reads it when tapped, so bind must
     * run before any tap can happen.
     */
    private lateinit var data: InvitationUi

    fun bind(data: InvitationUi) {
        this.data = data
        setupViews()
        // The listener is set again on every bind, replacing the previous one on the same root
        // view.
        setListeners()
    }

    private fun setupViews() {
        setupName()
        setupTitle()
        setupDate()
        setupStatus()
    }

    private fun setListeners() {
        binding.root.setOnClickListener {
            openInvitationInfo(data)
        }
    }

    // Initials are built from the uppercase letters of the title
    private fun setupName() {
        // For example, "Anna Smith" gives "AS". A title with no uppercase letters leaves the
        // initials empty.
        binding.tvName.text = data.title.filter { it.isUpperCase() }
    }

    private fun setupTitle() {
        binding.tvTitle.text = data.title
    }

    private fun setupDate() {
        binding.tvDate.text = data.date
    }

    private fun setupStatus() {
        // The else branch catches every status other than the three named ones.
        when (data.status) {
            InvitationStatusUi.NEW -> setupAwait()
            InvitationStatusUi.CANCELED -> setupCancelled()
            InvitationStatusUi.SYSTEM_CANCELED -> setupCancelled()
            else -> setupFinished()
        }
    }

    private fun setupAwait() {
        binding.run {
            tvStatus.text = root.context.getString(LocalizationRes.string.awaiting)
            tvStatus.setTextColor(root.context.getColorCompat(AssetsRes.color.grey100ToGrey60))
            // Tinting the badge background keeps its drawable shape and changes only its colour
            // for each state.
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                tvStatus.context,
                AssetsRes.color.grey05ToGrey140
            )
            // Zeros clear the other three compound slots, so only the end-side icon stays, and it
            // replaces any icon left over from an earlier bind.
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_await, 0)
        }
    }

    private fun setupCancelled() {
        binding.run {
            tvStatus.text = root.context.getString(LocalizationRes.string.cancelled)
            tvStatus.setTextColor(root.context.getColorCompat(AssetsRes.color.red100ToRed60))
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                tvStatus.context,
                AssetsRes.color.red10ToRed140
            )
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_cancelled,
                0
            )
        }
    }

    private fun setupFinished() {
        binding.run {
            // The amount goes through the plus template whatever its sign.
            val amount = data.amount
            tvStatus.text = tvStatus.context
                .getString(R.string.amount_with_plus, amount)
            tvStatus.setTextColor(root.context.getColorCompat(AssetsRes.color.green100ToGreen60))
            tvStatus.backgroundTintList = ContextCompat
                .getColorStateList(tvStatus.context, AssetsRes.color.green10ToGreen140)
            tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_success, 0)
        }
    }
}
