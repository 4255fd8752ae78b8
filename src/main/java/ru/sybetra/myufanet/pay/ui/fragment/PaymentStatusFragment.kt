/*
 * Shows the outcome screen of a payment, built from the navigation arguments. It picks the icon
 * and headline for a success, checking or any other status, and shows the message under them. It
 * also records a success flag in an activity-scoped view model and asks the main view model to
 * refresh the contract. The close button either opens a full-screen partner banner by deeplink or
 * leaves the payment flow. The back arrow and system back log a close event on success and then
 * leave. Leaving posts an empty "RequestPayment" fragment result, then pops either the pay host
 * from the main nav controller or the nav_graph_pay graph.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.firebase.isFeatureToggleEnabled
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.FragmentPaymentStatusBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.pay.domain.analytics.ClosePaymentSuccessStatusEvent
import ru.sybetra.myufanet.pay.domain.analytics.OpenFullScreenBannerEvent
import ru.sybetra.myufanet.pay.domain.analytics.OpenPaymentSuccessStatusEvent
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel
import ru.sybetra.myufanet.pay.ui.viewModel.PaymentStatusViewModel
import ru.sybetra.navigation.AppNavigation
import ru.sybetra.navigation.deeplinkAction.FullScreenPartnerBannerNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.assets.R as UiR
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

@AndroidEntryPoint
class PaymentStatusFragment : Hilt_PaymentStatusFragment(R.layout.fragment_payment_status) {

    private val mainViewModel by activityViewModels<MainWindowViewModel>()
    /**
     * Shared by the destinations of nav_graph_pay, so this fragment must sit inside that graph's
     * back stack or the lookup throws.
     */
    private val mainPayViewModel by navGraphViewModels<MainPayViewModel>(R.id.nav_graph_pay)
    /**
     * Activity-scoped, so the success flag set here outlives this screen and is visible to other
     * fragments of the activity.
     */
    private val paymentStatusViewModel by activityViewModels<PaymentStatusViewModel>()

    private val binding by viewBinding(FragmentPaymentStatusBinding::bind)
    private val args: PaymentStatusFragmentArgs by navArgs()
    /**
     * Lazy so the arguments are read on first use, once the fragment holds its arguments bundle.
     */
    private val status by lazy { args.paymentStatus }
    private val message by lazy { args.message }
    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so a view rebuilt from the back stack does
        // not log again; a recreated fragment does log again.
        if (status is PaymentStatus.Success) {
            appAnalytics.logEvent(OpenPaymentSuccessStatusEvent())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setOnClickListeners()
    }

    private fun setupViews() {
        configureStatus()
        setIconBackBtn()
    }

    private fun setIconBackBtn() {
        // Opened in a bottom sheet the button closes the sheet, otherwise it reads as a step back;
        // popToMain branches on the same flag.
        val icon = if (mainPayViewModel.isOpenInBottomSheet) {
            UiR.drawable.ic_rainbow_close
        } else {
            UiR.drawable.ic_rainbow_back
        }
        binding.navBar.ivBack.setImageDrawable(requireContext().getDrawableCompat(icon))
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard()
    }

    private fun setSystemBackPressListener() {
        // The callback is bound to this fragment's view lifecycle, so system back is intercepted
        // only while the view is started and the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The close event is logged before popping, while the status is still at hand.
            sendCloseAnalyticsEventWhenSuccessStatus()
            onBackPressed()
        }
    }

    private fun setOnClickListeners() {
        setOnCloseClickListeners()
        setSystemBackPressListener()
    }

    private fun setOnCloseClickListeners() {
        binding.btnClose.setOnClickListener {
            // All three must hold. isSuccess is set true in configureStatus for both Success and
            // Checking, so a payment still being checked can also lead to the banner.
            if (isFeatureToggleEnabled("partners_full_screen_banner_after_payment")
                && paymentStatusViewModel.isSuccess.value
                && mainPayViewModel.showPromotion
            ) {
                appAnalytics.logEvent(OpenFullScreenBannerEvent())
                launchDeeplink(
                    FullScreenPartnerBannerNavDeepLinkAction(),
                    if (mainPayViewModel.isOpenInBottomSheet) {
                        R.id.nav_graph_pay_host
                    } else {
                        R.id.nav_graph_pay
                    },
                    true
                )
            } else {
                // Unlike the back arrow and system back, this path logs no close event.
                onBackPressed()
            }
        }

        binding.navBar.ivBack.setOnClickListener {
            sendCloseAnalyticsEventWhenSuccessStatus()
            onBackPressed()
        }
    }

    private fun sendCloseAnalyticsEventWhenSuccessStatus() {
        if (status is PaymentStatus.Success) {
            appAnalytics.logEvent(ClosePaymentSuccessStatusEvent())
        }
    }

    private fun popToMain() {
        // The empty bundle is only a signal; any listener registered for "RequestPayment" on the
        // activity's fragment manager is notified before the pop.
        activity?.supportFragmentManager?.setFragmentResult("RequestPayment", bundleOf())

        // If the activity is not an AppNavigation, or has no main controller, the safe calls yield
        // null and nothing is popped.
        if (mainPayViewModel.isOpenInBottomSheet) {
            (requireActivity() as? AppNavigation)?.mainNavController?.popBackStack(
                R.id.payHostFragment,
                true
            )
        } else {
            // Inclusive pop removes the whole pay graph, this screen included.
            findNavController().popBackStack(R.id.nav_graph_pay, true)
        }
    }

    private fun configureStatus() {
        // The message is shown as given for every status.
        binding.tvStatusComment.text = message
        // Checking is handled like Success for the flag and the balance refresh. Any other status
        // sets the flag false and skips the refresh.
        when (status) {
            is PaymentStatus.Success -> {
                paymentStatusViewModel.changeStatusPayment(true)
                setSuccess()
                updateBalance()
            }

            is PaymentStatus.Checking -> {
                paymentStatusViewModel.changeStatusPayment(true)
                setWaiting()
                updateBalance()
            }

            else -> {
                paymentStatusViewModel.changeStatusPayment(false)
                setError()
            }
        }
    }

    private fun setWaiting() {
        binding.apply {
            ivPaymentStatus.setImageDrawable(requireContext().getDrawableCompat(UiKitR.drawable.ic_bonus_clock))
            tvPaymentStatus.text =
                getString(LocalizationR.string.payment_is_processed_by_bank)
        }
    }

    private fun setError() {
        binding.apply {
            ivPaymentStatus.setImageDrawable(requireContext().getDrawableCompat(UiKitR.drawable.ic_bonus_error))
            tvPaymentStatus.text = getString(LocalizationR.string.payment_error)
        }
    }

    private fun setSuccess() {
        binding.apply {
            ivPaymentStatus.setImageDrawable(requireContext().getDrawableCompat(UiKitR.drawable.ic_bonus_success))
            tvPaymentStatus.text = getString(LocalizationR.string.payment_done)
        }
    }

    /**
     * Public and shared by every exit path, so changing the exit behaviour only needs popToMain.
     */
    fun onBackPressed() {
        popToMain()
    }

    private fun updateBalance() {
        // Run only for Success and Checking, to reload contract data after a payment that went
        // through or may still go through.
        mainViewModel.updateContract()
    }

}
