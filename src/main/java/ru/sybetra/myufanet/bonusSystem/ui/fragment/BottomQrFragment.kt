/*
 * A bottom sheet that shows a QR code for a referral URL passed in through its arguments. The view
 * reads the URL, logs a screen-open event, and then builds the QR bitmap in a coroutine tied to
 * the fragment's lifecycle. A shimmer is shown until the bitmap is ready, after which Glide loads
 * it into the image view.
 */
package ru.sybetra.myufanet.bonusSystem.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.core.ui.fragment.BaseBottomSheetDialogFragment
import ru.sybetra.myufanet.databinding.FragmentBottomQrBinding
import ru.sybetra.referralprogramapi.utils.QrUtils

class BottomQrFragment : BaseBottomSheetDialogFragment(R.layout.fragment_bottom_qr) {

    private val binding by viewBinding(FragmentBottomQrBinding::bind)

    companion object {
        private const val REFERRAL_URL = "ReferralUrl"
        // The URL goes into the arguments bundle so it is still there when the system recreates
        // the fragment.
        fun newInstance(referralUrl: String): BottomQrFragment {
            return BottomQrFragment().apply {
                arguments = bundleOf(REFERRAL_URL to referralUrl)
            }
        }
    }

    /**
     * A missing argument becomes an empty string, which setQrImage treats as having no QR to show.
     */
    private val referralUrl by lazy { requireArguments().getString(REFERRAL_URL) ?: "" }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenOpenedEvent()
        setQrImage()
    }

    private fun setQrImage() {
        // With an empty URL no shimmer starts and ivQr keeps whatever the layout gives it.
        if (referralUrl.isEmpty()) return
        binding.shimmerQr.showShimmer(true)
        // lifecycleScope cancels this job when the fragment's lifecycle is destroyed, and
        // Main.immediate keeps the binding access on the main thread.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            val qrCodeBitmap = QrUtils.getQrBitmap(referralUrl)
            binding.shimmerQr.hideShimmer()
            Glide.with(requireContext()).load(qrCodeBitmap).into(binding.ivQr)
        }
    }
}
