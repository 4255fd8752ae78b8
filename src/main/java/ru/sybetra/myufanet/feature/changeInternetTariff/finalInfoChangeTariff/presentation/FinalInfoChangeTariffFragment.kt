/*
 * Shows the final confirmation step of an internet tariff change as Compose content hosted in a
 * fragment. It logs a screen event when the fragment is created, then renders the view model's
 * content and maps its callbacks to navigation. Back pops the stack, while the payment and chat
 * callbacks launch deeplinks. A chosen tariff goes back to the caller as a fragment result. When a
 * "RequestPayment" result arrives, the view model is told that the balance changed.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.domain.InternetTariffConfirmChangeScreenEvent
import ru.sybetra.myufanet.feature.changeInternetTariff.finalInfoChangeTariff.presentation.models.IntentFinalInfoChangeTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.navigation.deeplinkAction.ChatNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.PayNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.profile.di.ProfileComponentHolder
import ru.sybetra.rainbowcompose.foundation.SybetraRainbowTheme

@AndroidEntryPoint
class FinalInfoChangeTariffFragment : Hilt_FinalInfoChangeTariffFragment() {

    internal val viewModel: FinalInfoChangeTariffViewModel by viewModels()

    /**
     * Lazy, so the profile component is first read when onCreate logs the event.
     */
    private val appAnalytics: AppAnalytics by lazy {
        ProfileComponentHolder.get()
            .appAnalytics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it is not logged again when only the view is recreated, for
        // example on return from the back stack.
        appAnalytics.logEvent(InternetTariffConfirmChangeScreenEvent())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).also { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                SybetraRainbowTheme {
                    FinalInfoChangeTariffContent(
                        viewModel = viewModel,
                        back = { composeView.findNavController().popBackStack() },
                        moveToPayment = { totalSum ->
                            launchDeeplink(
                                PayNavDeepLinkAction(totalSum, true, false),
                                R.id.finalInfoChangeTariffFragment,
                            )
                        },
                        resultChangeTariff = { tariff: NewInternetTariff? ->
                            setFragmentResult(
                                REQUEST_FINAL_INFO_CHANGE_TARIFF,
                                bundleOf(RESPONSE_FINAL_INFO_CHANGE_TARIFF to tariff),
                            )
                            composeView.findNavController()
                                .popBackStack()
                        },
                        moveToChat = { question ->
                            launchDeeplink(
                                ChatNavDeepLinkAction(question, true),
                            )
                        },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    private fun setListeners() {
        setPaymentStatusResultListener()
    }

    private fun setPaymentStatusResultListener() {
        // Registered on the activity's fragment manager, so the payment screen must publish
        // "RequestPayment" there. The result bundle is ignored. Using viewLifecycleOwner requires
        // this to run after the view exists, and removes the listener when the view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "RequestPayment",
            viewLifecycleOwner,
        ) { _, _ ->
            viewModel.onIntent(IntentFinalInfoChangeTariff.ChangedBalance)
        }
    }

    /**
     * Request and bundle keys that the caller must use to read the tariff result.
     */
    companion object {
        const val REQUEST_FINAL_INFO_CHANGE_TARIFF = "RequestFinalInfoChangeTariff"
        const val RESPONSE_FINAL_INFO_CHANGE_TARIFF = "ResponseFinalInfoChangeTariff"
    }
}
