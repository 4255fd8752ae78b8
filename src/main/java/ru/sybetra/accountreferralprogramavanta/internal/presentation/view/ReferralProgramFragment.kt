/*
 * Shows the referral program screen: it displays the user's referral link and lets the user copy
 * it, share it or open it as a QR code, and it links to onboarding and details screens. On attach,
 * the fragment injects its ViewModel factory from the module's component holder; the ViewModel is
 * created lazily from that factory. When the view is created, it sets up views, then listeners,
 * then observers. The link comes from the ViewModel's UI state, and each new link rebinds the
 * link-dependent click handlers.
 */
package ru.sybetra.accountreferralprogramavanta.internal.presentation.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.sybetra.accountreferralprogramavanta.R
import ru.sybetra.accountreferralprogramavanta.api.di.AccountReferralProgramAvantaComponentHolder
import ru.sybetra.accountreferralprogramavanta.databinding.FragmentReferralProgramBinding
import ru.sybetra.accountreferralprogramavanta.internal.presentation.viewModel.ReferralProgramViewModel
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.extensions.copyToClipboard
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.launchAndCollectIn
import ru.sybetra.utils.extensions.shareText
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.assets.R as UiKit
import ru.sybetra.localization.R as Localization

/**
 * enables referral program functionality.
 */
internal class ReferralProgramFragment :
    Fragment(R.layout.fragment_referral_program) {

    /**
     * Filled by the inject call in onAttach; reading it earlier throws, because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentReferralProgramBinding::bind)

    /**
     * The delegate is lazy, so the factory is first read on the first viewModel access in
     * onViewCreated, which comes after onAttach has run injection.
     */
    private val viewModel by viewModels<ReferralProgramViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before any viewModel access, or the lazy factory lookup fails on an
        // uninitialized field.
        AccountReferralProgramAvantaComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setListeners()
        // Observers go last, so a link arriving from the state is bound to views that are already
        // set up.
        setObservers()
    }

    private fun setupViews() {
        setupFirstEntryReferralProgram()
        setupToolbarButton()
    }

    private fun setListeners() {
        setBackButtonListener()
        setOnboardingButtonListener()
        setMoreDetailsListener()
    }

    private fun setObservers() {
        setReferralLinkObserver()
    }

    private fun setupFirstEntryReferralProgram() {
        // Runs on every view creation, so whether onboarding opens again depends entirely on what
        // the ViewModel returns.
        if (viewModel.isFirstEntryReferralProgram()) {
            findNavController().navigate(
                ReferralProgramFragmentDirections.actionReferralProgramFragmentToOnboardingFragment()
            )
        }
    }

    /**
     * Makes the toolbar's custom action visible with an info icon; its click opens onboarding on
     * demand.
     */
    private fun setupToolbarButton() = with(binding.toolbar.ivCustomAction) {
        show()
        setImageDrawable(requireContext().getDrawableCompat(UiKit.drawable.ic_rainbow_info))
    }

    private fun setBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setOnboardingButtonListener() {
        binding.toolbar.ivCustomAction.setOnClickListener {
            findNavController().navigate(
                ReferralProgramFragmentDirections.actionReferralProgramFragmentToOnboardingFragment()
            )
        }
    }

    private fun setMoreDetailsListener() {
        binding.tvMoreDetails.setOnClickListener {
            findNavController().navigate(
                ReferralProgramFragmentDirections.actionReferralProgramFragmentToDetailsFragment()
            )
        }
    }

    private fun setReferralLinkObserver() {
        // Only the link part of the state is mapped and deduplicated, so other state changes do
        // not rebind the listeners. Collection runs while the view lifecycle is at least STARTED.
        viewModel.uiState
            .map { it.referralLink }
            .distinctUntilChanged()
            .launchAndCollectIn(viewLifecycleOwner, Lifecycle.State.STARTED) { referralLink ->
                referralLink?.let { setupReferralLink(it) }
            }
    }

    private fun setupReferralLink(referralLink: String) = with(binding) {
        tvReferralLink.text = referralLink
        // setOnClickListener replaces any earlier listener, so after a link change each handler
        // uses only the newest link.
        setShareListener(referralLink)
        setReferralLinkListener(referralLink)
        setQuickResponseCodeListener(referralLink)
    }

    private fun setReferralLinkListener(referralLink: String) = with(binding) {
        clReferralLink.setOnClickListener {
            // On failure, an error snackbar is shown on the binding root. On success, the device
            // vibrates.
            requireContext().copyToClipboard(
                text = referralLink,
                onFailure = {
                    errorAction(
                        parentView = root,
                        message = getString(Localization.string.copy_error)
                    )
                },
                onSuccess = {
                    vibrate()
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        // Only below Android 13 (API 33); from that version the system shows its
                        // own clipboard confirmation, so a second message is avoided.
                        successAction(
                            message = getString(Localization.string.copy_success)
                        )
                    }
                }
            )
        }
    }

    private fun setShareListener(referralLink: String) {
        binding.btnShare.setOnClickListener {
            shareText(referralLink)
        }
    }

    private fun setQuickResponseCodeListener(referralLink: String) {
        binding.ivQuickResponseCode.setOnClickListener {
            // The link is passed as a navigation argument, so the bottom sheet receives it
            // directly.
            findNavController().navigate(
                ReferralProgramFragmentDirections.actionReferralProgramFragmentToReferralLinkQrBottomSheet(
                    referralLink
                )
            )
        }
    }
}
