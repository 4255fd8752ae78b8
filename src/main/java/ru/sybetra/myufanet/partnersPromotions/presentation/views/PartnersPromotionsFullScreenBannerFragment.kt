/*
 * Shows a full-screen promotional banner built from the activity-scoped PaymentStatusViewModel's
 * detailBanner, with a bundled image and a localized button label used when there is no banner.
 * onViewCreated first places the close and action buttons, offsetting them by the host activity's
 * screen insets when it provides them, then loads the image and wires the click and back handlers.
 * The close button and system back both log CloseFullScreenBannerEvent, pop the back stack and
 * post an empty "RequestPayment" fragment result. The action button logs an open event, then opens
 * an external link or launches a deeplink. Edge-to-edge mode is enabled from attach to detach, and
 * the binding is valid only between onCreateView and onDestroyView.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.firebase.isFeatureToggleEnabled
import ru.sybetra.myufanet.core.ui.EdgeToEdgeHandler
import ru.sybetra.myufanet.core.ui.FullScreenHandler
import ru.sybetra.myufanet.databinding.FragmentPartnersPromotionsFullScreenBannerBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.ChoosePressingSide
import ru.sybetra.myufanet.helpers.util.FitEndHeightTransformation
import ru.sybetra.myufanet.pay.domain.analytics.CloseFullScreenBannerEvent
import ru.sybetra.myufanet.pay.domain.analytics.OpenPartnersFeatureFromFullScreenBannerEvent
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel
import ru.sybetra.navigation.deeplinkAction.PartnersPromotionsNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.assets.R as AssetsR
import ru.sybetra.localization.R as LocalizationR

@AndroidEntryPoint
class PartnersPromotionsFullScreenBannerFragment :
    Hilt_PartnersPromotionsFullScreenBannerFragment(R.layout.fragment_partners_promotions_full_screen_banner) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view references
     * after its view is gone.
     */
    private var _binding: FragmentPartnersPromotionsFullScreenBannerBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, which is why
     * onDestroyView clears the Glide request before nulling the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the host activity through activityViewModels, so detailBanner holds whatever was
     * stored before navigating here; this fragment only reads it.
     */
    private val paymentStatusViewModel: PaymentStatusViewModel by activityViewModels()

    /**
     * Resolved from AppComponentHolder on first use instead of being injected by Hilt.
     */
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    /**
     * Hosts that do not implement EdgeToEdgeHandler are left unchanged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as? EdgeToEdgeHandler)?.enableEdgeToEdge()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentPartnersPromotionsFullScreenBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
    }

    private fun setupViews() {
        // Must run before setMarginBtnClose, because it replaces ivClose's layout params and would
        // discard a top margin set earlier.
        setBtnCloseMovingLeft()
        setMarginBtnClose()
        setMarginBtnOpenPartnersPromotionsFeature()
        setImage()
    }

    private fun setListeners() {
        setBtnCloseListener()
        setBtnOpenPartnersPromotionsFeature()

        setBackListener()
    }

    private fun setImage() {
        // The spinner is hidden by the Glide callbacks, or right away on the fallback drawable
        // path.
        binding.pbLoading.show()

        // Null either when there is no banner or when the banner has no image URL, and both cases
        // take the bundled-drawable branch.
        val imageUrl = paymentStatusViewModel.detailBanner?.imageUrl

        if (imageUrl == null) {
            binding.pbLoading.gone()
            binding.ivBannerDrawable.show()
            binding.ivBannerUri.gone()

            binding.ivBannerDrawable.setImageDrawable(
                requireContext().getDrawableCompat(AssetsR.drawable.image_full_screen_partners_banner)
            )
        } else {
            binding.ivBannerDrawable.gone()
            binding.ivBannerUri.show()

            // Because both listener callbacks return false, Glide still does its usual handling of
            // the result, such as setting the loaded drawable on ivBannerUri.
            Glide.with(requireContext())
                .load(imageUrl.toUri())
                .transform(FitEndHeightTransformation(ChoosePressingSide.TOP))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On a failed load, visibility moves from the remote image view back to
                        // ivBannerDrawable.
                        binding.pbLoading.gone()
                        binding.ivBannerDrawable.show()
                        binding.ivBannerUri.gone()

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // ivBannerUri was already made visible before the request, so only the
                        // spinner and the drawable view need hiding.
                        binding.pbLoading.gone()
                        binding.ivBannerDrawable.gone()

                        return false
                    }
                })
                .into(binding.ivBannerUri)
        }
    }

    private fun setMarginBtnOpenPartnersPromotionsFeature() {
        // Without a FullScreenHandler host, the margin from the layout is kept. For example, with
        // a bottom inset of 48 px and dpToPx(24) returning 48, bottomMargin becomes 96 px.
        val screenInsets = (requireActivity() as? FullScreenHandler)?.screenInsets ?: return

        binding.rbvToPartnersFeature.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = screenInsets.bottom + requireContext().dpToPx(24)
        }
    }

    private fun setMarginBtnClose() {
        // Same pattern as the action button: the top inset plus dpToPx(16), so the close button
        // clears the status bar area in edge-to-edge mode.
        val screenInsets = (requireActivity() as? FullScreenHandler)?.screenInsets ?: return

        binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = screenInsets.top + requireContext().dpToPx(16)
        }
    }

    private fun setBtnCloseListener() {
        binding.ivClose.setOnClickListener {
            // Logs first, then pops the back stack, then posts the "RequestPayment" result. The
            // bundle is empty, so the result only signals that the banner was closed.
            appAnalytics.logEvent(CloseFullScreenBannerEvent())

            findNavController().popBackStack()
            setFragmentResult("RequestPayment", bundleOf())
        }
    }

    private fun setBtnCloseMovingLeft() {
        // When the toggle is on, the params are replaced with new FrameLayout params using
        // START|TOP gravity, which drops any margins from the layout. A 16dp left margin is then
        // added.
        if (isFeatureToggleEnabled("promotion_banner_moving_left_close_button")) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.START or Gravity.TOP
            )
            binding.ivClose.layoutParams = params

            binding.ivClose.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = requireContext().dpToPx(16)
            }
        }
    }

    private fun setBtnOpenPartnersPromotionsFeature() {
        val banner = paymentStatusViewModel.detailBanner
        val btnOpenPartnersFeature = binding.rbvToPartnersFeature

        when {
            // With no banner, a null deeplink makes the click launch
            // PartnersPromotionsNavDeepLinkAction.
            banner == null -> {
                val buttonText = getString(LocalizationR.string.get_discount)

                btnOpenPartnersFeature.setText(buttonText)
                setButtonDeeplink(null)
            }

            else -> {
                btnOpenPartnersFeature.setText(banner.textButton)

                // linkChoices == 1 means the banner link is opened as an external link
                if (banner.linkChoices == 1) {
                    setButtonLink(banner.link)
                } else {
                    // Any other linkChoices value treats the link string as a deeplink Uri.
                    setButtonDeeplink(banner.link.toUri())
                }
            }
        }
    }

    /**
     * Both branches log the same event and launch relative to hostBottomNavigationFragment with
     * the same false argument; only the target differs.
     */
    private fun setButtonDeeplink(deeplinkLocation: Uri?) {
        binding.rbvToPartnersFeature.setOnClickListener {
            appAnalytics.logEvent(OpenPartnersFeatureFromFullScreenBannerEvent())
            if (deeplinkLocation == null) {
                launchDeeplink(
                    PartnersPromotionsNavDeepLinkAction(),
                    R.id.hostBottomNavigationFragment,
                    false
                )
            } else {
                launchDeeplink(
                    deeplinkLocation,
                    R.id.hostBottomNavigationFragment,
                    false
                )
            }
        }
    }

    /**
     * The link string is passed to openLink unparsed, unlike the deeplink path, which converts it
     * to a Uri.
     */
    private fun setButtonLink(link: String) {
        binding.rbvToPartnersFeature.setOnClickListener {
            appAnalytics.logEvent(OpenPartnersFeatureFromFullScreenBannerEvent())
            openLink(link)
        }
    }

    private fun setBackListener() {
        // Registered with this fragment as the lifecycle owner, so the callback is removed along
        // with it. Its steps repeat the close button in the same order.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            appAnalytics.logEvent(CloseFullScreenBannerEvent())
            findNavController().popBackStack()
            setFragmentResult("RequestPayment", bundleOf())
        }
    }

    override fun onDestroyView() {
        // Clearing the request before nulling the binding stops later Glide callbacks from reading
        // a null binding.
        Glide.with(requireContext()).clear(binding.ivBannerUri)
        _binding = null
        super.onDestroyView()
    }

    /**
     * Reverses the edge-to-edge change made in onAttach.
     */
    override fun onDetach() {
        super.onDetach()

        (requireActivity() as? EdgeToEdgeHandler)?.disableEdgeToEdge()
    }
}
