/*
 * Shows one referral invitation in a bottom sheet. newInstance puts the invitation into the
 * arguments, and it is read lazily on first use. Once the view exists, the invitation's status
 * picks the icon and title, and its comment fills the description.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.databinding.BottomSheetInvitationInfoBinding
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationStatusUi
import ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.model.InvitationUi
import ru.sybetra.system.bottomSheet.BaseBottomSheetDialogFragment
import ru.sybetra.utils.extensions.getDrawableCompat

internal class InvitationInfoBottomSheet : BaseBottomSheetDialogFragment(R.layout.bottom_sheet_invitation_info) {

    private val binding by viewBinding(BottomSheetInvitationInfoBinding::bind)

    /**
     * The !! throws if the key is absent, so the sheet works only when built through newInstance.
     */
    private val invitation by lazy { requireArguments().getParcelable<InvitationUi>(INVITATION_KEY)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        setupStatus()
        setupComment()
    }

    /**
     * NEW shows the awaiting state. Both cancellation statuses share the cancelled state. Every
     * other status counts as finished.
     */
    private fun setupStatus() = when (invitation.status) {
        InvitationStatusUi.NEW -> setupAwait()
        InvitationStatusUi.CANCELED -> setupCancelled()
        InvitationStatusUi.SYSTEM_CANCELED -> setupCancelled()
        else -> setupFinished()
    }

    private fun setupAwait() {
        setupViews(ru.sybetra.referralprogramapi.R.drawable.status_await, ru.sybetra.localization.R.string.awaiting)
    }

    private fun setupCancelled() {
        setupViews(ru.sybetra.referralprogramapi.R.drawable.status_error, ru.sybetra.localization.R.string.cancelled)
    }

    private fun setupFinished() {
        binding.ivStatus.setImageDrawable(
            requireContext().getDrawableCompat(ru.sybetra.referralprogramapi.R.drawable.status_success)
        )
        // The amount is passed as the format argument of amount_with_plus, so the title shows the
        // amount rather than a fixed label.
        binding.tvTitle.text = getString(ru.sybetra.businessreferralprogramufanet.R.string.amount_with_plus, invitation.amount)
    }

    /**
     * Shared by the awaiting and cancelled states. It fills the same two views that setupFinished
     * sets directly.
     */
    private fun setupViews(icon: Int, string: Int) {
        binding.ivStatus.setImageDrawable(requireContext().getDrawableCompat(icon))
        binding.tvTitle.text = getString(string)
    }

    private fun setupComment() {
        binding.tvDescription.text = invitation.comment
    }

    companion object {

        private const val INVITATION_KEY = "invitationKey"

        fun newInstance(invitation: InvitationUi) = InvitationInfoBottomSheet().apply {
            arguments = bundleOf(INVITATION_KEY to invitation)
        }
    }
}
