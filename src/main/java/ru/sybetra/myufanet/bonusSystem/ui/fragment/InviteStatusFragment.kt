/*
 * A screen that shows one bonus invite's status icon, either a status label or the credited
 * amount, and the invite's comment. openForInvite stores the BonusInvite as a Parcelable argument,
 * and the screen reads it lazily once. onViewCreated dismisses the screen if the invite is
 * missing. Otherwise it maps the invite's status to one of three looks and then fills in the
 * comment.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.bonusSystem.data.model.BonusInvite
import ru.sybetra.myufanet.bonusSystem.data.model.InviteStatus
import ru.sybetra.myufanet.databinding.FragmentInviteStatusBinding
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.localization.R as localizationR
import ru.sybetra.ui_kit.R as uiKitR

@AndroidEntryPoint
class InviteStatusFragment : Hilt_InviteStatusFragment(R.layout.fragment_invite_status) {

    companion object {
        const val INVITE_KEY = "INVITE_KEY"

        @JvmStatic
        fun openForInvite(invite: BonusInvite) = InviteStatusFragment().apply {
            arguments = bundleOf(INVITE_KEY to invite)
        }
    }

    private val binding by viewBinding(FragmentInviteStatusBinding::bind)
    /**
     * The as? cast gives null both when the argument is absent and when it holds another type.
     * Either case leads to dismissal in onViewCreated.
     */
    private val invite by lazy { requireArguments().getParcelable<Parcelable>(INVITE_KEY) as? BonusInvite }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The invite!! calls further down run only on the non-null branch, so they do not hit a
        // null here.
        if (invite == null) {
            dismiss()
        } else configureStatus(invite!!.status)
    }

    private fun configureStatus(status: InviteStatus) {
        // PROCESSING is shown the same way as FINISHED, and any other status falls through to the
        // cancelled look. For example, NEW shows the clock icon with the awaiting text.
        when (status) {
            InviteStatus.NEW -> setAwait()
            InviteStatus.PROCESSING -> setFinished()
            InviteStatus.FINISHED -> setFinished()
            else -> setCanceled()
        }
        // The comment is set after the status views, whichever branch ran.
        setComment()
    }

    private fun setComment() {
        binding.tvInviteComment.text = invite!!.comment
    }

    private fun setCanceled() {
        setViews(
            uiKitR.drawable.ic_bonus_error,
            localizationR.string.cancelled
        )
    }

    /**
     * This branch bypasses setViews because its text is formatted rather than fixed. For example,
     * an amount of 100 is passed to plus_x as the string "100".
     */
    private fun setFinished() {
        binding.ivInviteStatus.setImageDrawable(
            requireContext().getDrawableCompat(
                uiKitR.drawable.ic_bonus_success
            )
        )
        binding.tvInviteStatusOrSum.text =
            getString(localizationR.string.plus_x, invite!!.amount.toString())
    }

    private fun setAwait() {
        setViews(
            uiKitR.drawable.ic_bonus_clock,
            localizationR.string.awaiting
        )
    }

    /**
     * Shared by the awaiting and cancelled looks. It sets both the image and the text so they
     * always match the same status.
     */
    private fun setViews(imageRes: Int, textRes: Int) {
        binding.ivInviteStatus.setImageDrawable(requireContext().getDrawableCompat(imageRes))
        binding.tvInviteStatusOrSum.text = getString(textRes)
    }
}
