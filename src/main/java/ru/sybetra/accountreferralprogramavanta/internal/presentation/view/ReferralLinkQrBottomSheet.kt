/*
 * Shows the referral link from the navigation arguments as a QR code image in a bottom sheet. When
 * the view is created, a coroutine in the fragment's lifecycleScope asks QrUtils for a bitmap of
 * the link. Glide then rounds the bitmap's corners and places it into the image view.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import ru.sybetra.accountreferralprogramavanta.R
import ru.sybetra.accountreferralprogramavanta.databinding.BottomSheetReferralLinkQrBinding
import ru.sybetra.referralprogramapi.utils.QrUtils
import ru.sybetra.system.bottomSheet.BaseBottomSheetDialogFragment

class ReferralLinkQrBottomSheet :
    BaseBottomSheetDialogFragment(R.layout.bottom_sheet_referral_link_qr) {

    private val binding: BottomSheetReferralLinkQrBinding by viewBinding(
        BottomSheetReferralLinkQrBinding::bind
    )

    /**
     * The Safe Args class is read from the fragment's arguments; referralLink reads it again on
     * each access.
     */
    private val args by navArgs<ReferralLinkQrBottomSheetArgs>()
    private val referralLink: String get() = args.referralLink

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        generateQrCode()
    }

    private fun generateQrCode() {
        // The lifecycleScope coroutine is cancelled when the fragment's lifecycle is destroyed,
        // and it runs on the main dispatcher by default.
        lifecycleScope.launch {
            setupQrCode(qrCode = QrUtils.getQrBitmap(message = referralLink))
        }
    }

    private fun setupQrCode(qrCode: Bitmap) {
        // RoundedCorners(16) rounds the bitmap with a 16-pixel radius before Glide shows it in
        // ivQuickResponseCode.
        Glide.with(requireContext())
            .load(qrCode)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .into(binding.ivQuickResponseCode)
    }
}
