/*
 * Renders one referral invitation row: bind stores the item, fills in initials, title, date and a
 * status badge, then makes the whole row open the invitation details through the supplied
 * callback. The status picks one of three badge styles, and the finished style shows the amount in
 * place of a status word. Every helper reads the lateinit data field, so all of them depend on
 * bind having set it first.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.adapter.invitations

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.businessreferralprogramufanet.databinding.ItemInvitationBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationStatusUi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationUi
import ru.sybetra.assets.R
import ru.sybetra.utils.extensions.getColorCompat

class InvitationViewHolder(
    private val binding: ItemInvitationBinding,
    private val openInvitationInfo: (data: InvitationUi) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var data: InvitationUi

    fun bind(data: InvitationUi) {
        this.data = data
        setupViews()
        setListeners()
    }

    private fun setupViews() {
        setupName()
        setupTitle()
        setupDate()
        setupStatus()
    }

    private fun setListeners() {
        // The lambda reads the data field at click time, so a tap reports whichever item the
        // holder is bound to at that moment.
        binding.root.setOnClickListener {
            openInvitationInfo(data)
        }
    }

    private fun setupName() {
        // Keeps only the uppercase characters of the title, so "Acme Trade" becomes "AT". A title
        // with no capitals leaves the text empty.
        binding.tvName.text = data.title.filter { it.isUpperCase() }
    }

    private fun setupTitle() {
        binding.tvTitle.text = data.title
    }

    private fun setupDate() {
        binding.tvDate.text = data.date
    }

    private fun setupStatus() {
        // Any status other than NEW, CANCELED or SYSTEM_CANCELED is shown in the finished style,
        // with the amount.
        when (data.status) {
            InvitationStatusUi.NEW -> setupAwait()
            InvitationStatusUi.CANCELED, InvitationStatusUi.SYSTEM_CANCELED -> setupCancelled()
            else -> setupFinished()
        }
    }

    private fun setupAwait() {
        // Each style sets the text, color, tint and end icon together, so a recycled row never
        // keeps badge styling from the item it showed before.
        binding.tvStatus.apply {
            text = binding.root.context.getString(ru.sybetra.localization.R.string.awaiting)
            this.setTextColor(binding.root.context.getColorCompat(R.color.grey100ToGrey60))
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.grey05ToGrey140)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, ru.sybetra.referralprogramapi.R.drawable.ic_await, 0)
        }
    }

    private fun setupCancelled() {
        binding.tvStatus.apply {
            text = binding.root.context.getString(ru.sybetra.localization.R.string.cancelled)
            this.setTextColor(binding.root.context.getColorCompat(R.color.red100ToRed60))
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.red10ToRed140)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, ru.sybetra.referralprogramapi.R.drawable.ic_cancelled, 0)
        }
    }

    private fun setupFinished() {
        binding.tvStatus.apply {
            val amount = data.amount

            text = "${context.getString(ru.sybetra.businessreferralprogramufanet.R.string.amount_with_plus, amount)}"
            setTextColor(binding.root.context.getColorCompat(R.color.green100ToGreen60))
            backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.green10ToGreen140)
            setCompoundDrawablesWithIntrinsicBounds(0, 0, ru.sybetra.referralprogramapi.R.drawable.ic_success, 0)
        }
    }
}
