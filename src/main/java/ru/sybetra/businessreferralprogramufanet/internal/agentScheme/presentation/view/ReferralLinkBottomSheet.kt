/*
 * Shows a QR code for a referral link that newInstance stores in the arguments. When the view is
 * created, a coroutine generates the bitmap from the link and hands it to Glide, which rounds its
 * corners and loads it into the image view.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.presentation.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import ru.sybetra.businessreferralprogramufanet.R
import ru.sybetra.businessreferralprogramufanet.databinding.BottomSheetReferralLinkBinding
import ru.sybetra.referralprogramapi.utils.QrUtils
import ru.sybetra.system.bottomSheet.BaseBottomSheetDialogFragment

internal class ReferralLinkBottomSheet : BaseBottomSheetDialogFragment(R.layout.bottom_sheet_referral_link) {

    private val binding by viewBinding(BottomSheetReferralLinkBinding::bind)

    /**
     * A missing argument becomes an empty string through orEmpty, so QR generation still runs
     * rather than failing on null.
     */
    private val referralLink by lazy { requireArguments().getString(REFERRAL_LINK_KEY).orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        generateQrCode()
    }

    // qr code generation
    private fun generateQrCode() {
        // lifecycleScope cancels this job when the fragment is destroyed. setupQrCode runs in the
        // same coroutine after getQrBitmap returns.
        lifecycleScope.launch {
            val qrCode = QrUtils.getQrBitmap(referralLink)
            setupQrCode(qrCode)
        }
    }

    private fun setupQrCode(qrCode: Bitmap) {
        Glide.with(requireContext())
            .load(qrCode)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .into(binding.ivQuickResponseCode)
    }

    companion object {

        private const val REFERRAL_LINK_KEY = "referralLinkKey"

        fun newInstance(referralLink: String) = ReferralLinkBottomSheet().apply {
            arguments = bundleOf(REFERRAL_LINK_KEY to referralLink)
        }
    }
}
