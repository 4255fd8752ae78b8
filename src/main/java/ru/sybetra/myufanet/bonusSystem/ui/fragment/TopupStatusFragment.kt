/*
 * A bottom sheet that reports whether a top-up succeeded. newInstance packs the status, contract
 * title and sum into the fragment arguments, and the lazy properties read them back on first use.
 * onViewCreated logs the screen-open event and then fills the icon and both texts: the success
 * layout for Status.SUCCESS, the failure layout otherwise. It then wires the close button to
 * dismiss the sheet.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.core.ui.fragment.BaseBottomSheetDialogFragment
import ru.sybetra.myufanet.databinding.FragmentTopupStatusBinding
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

class TopupStatusFragment : BaseBottomSheetDialogFragment(R.layout.fragment_topup_status) {

    /**
     * requireArguments throws if the fragment was built without arguments, so create it only
     * through newInstance; the cast assumes a Status was stored under STATUS_KEY.
     */
    private val status: Status by lazy { requireArguments().getSerializable(STATUS_KEY) as Status }
    /**
     * Falls back to an empty title if the key is absent.
     */
    private val contractTitle: String by lazy { requireArguments().getString(CONTRACT_TITLE_KEY, "") }
    /**
     * getInt returns 0 when the key is missing.
     */
    private val sum: Int by lazy { requireArguments().getInt(SUM_KEY) }

    private val binding by viewBinding(FragmentTopupStatusBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()

        resolveStatus()
        setListeners()
    }

    private fun setListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun resolveStatus() {
        // Every Status other than SUCCESS, whatever it is, shows the failure layout.
        when (status) {
            Status.SUCCESS -> showSuccess()
            else -> showFailure()
        }
    }

    private fun showSuccess() {
        binding.ivStatus.setImageDrawable(requireContext().getDrawableCompat(UiKitR.drawable.ic_bonus_success))
        binding.tvStatus.text = getString(LocalizationR.string.done)
        // The format arguments go in order, so title "A" with sum 500 fills the first placeholder
        // with "A" and the second with 500.
        binding.tvStatusHint.text = getString(LocalizationR.string.contract_topped_by_x_roubles, contractTitle, sum)
    }

    private fun showFailure() {
        binding.ivStatus.setImageDrawable(requireContext().getDrawableCompat(UiKitR.drawable.ic_bonus_error))
        binding.tvStatus.text = getString(LocalizationR.string.something_went_wrong)
        binding.tvStatusHint.text = getString(LocalizationR.string.try_later)
    }

    companion object {
        private const val STATUS_KEY = "STATUS"
        private const val CONTRACT_TITLE_KEY = "CONTRACT_TITLE_KEY"
        private const val SUM_KEY = "SUM_KEY"

        @JvmStatic
        fun newInstance(status: Status, contractTitle: String, sum: Int) = TopupStatusFragment().apply {
            arguments = bundleOf(
                STATUS_KEY to status,
                CONTRACT_TITLE_KEY to contractTitle,
                SUM_KEY to sum
            )
        }
    }
}
