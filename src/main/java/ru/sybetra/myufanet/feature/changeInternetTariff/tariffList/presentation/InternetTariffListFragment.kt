/*
 * Shows the internet tariff list screen as Compose content hosted in a fragment, and logs a screen
 * analytics event when the fragment is created. The Compose content gets the view model plus three
 * callbacks: open chat through a deeplink carrying a message, navigate to the final-info screen
 * with the chosen tariff, and pop the back stack. Once the view exists, a fragment result listener
 * waits for a result under a fixed request key and turns it into a success or error intent for the
 * view model.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.InternetServiceChangeScreenEvent
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.IntentTariffList
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.navigation.deeplinkAction.ChatNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.profile.di.ProfileComponentHolder
import ru.sybetra.rainbowcompose.foundation.SybetraRainbowTheme

@AndroidEntryPoint
internal class InternetTariffListFragment : Hilt_InternetTariffListFragment() {
    private val viewModel: InternetTariffListViewModel by viewModels()

    /**
     * Resolved from the profile component holder on first use, which is the onCreate call below.
     */
    private val appAnalytics: AppAnalytics by lazy { ProfileComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment logs the event again.
        appAnalytics.logEvent(InternetServiceChangeScreenEvent())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so it is disposed
        // when the view is destroyed rather than on window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SybetraRainbowTheme {
                InternetTariffListContent(
                    viewModel = viewModel,
                    moveToChat = { message ->
                        launchDeeplink(
                            navDeepLinkAction = ChatNavDeepLinkAction(
                                message = message,
                                hasNavControl = true,
                            )
                        )
                    },
                    moveToFinalInfo = { tariff ->
                        findNavController().navigate(
                            InternetTariffListFragmentDirections.actionInternetTariffListFragmentToFinalInfoChangeTariffFragment(tariff)
                        )
                    },
                    back = {
                        findNavController().popBackStack()
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after the view is created, so a pending result is delivered once the listener
        // is in place.
        setListeners()
    }

    private fun setListeners() {
        setChangeTariffResultListener()
    }

    private fun setChangeTariffResultListener() {
        // The result bundle is expected to hold a NewInternetTariff under the key
        // ResponseFinalInfoChangeTariff.
        setFragmentResultListener("RequestFinalInfoChangeTariff") { _, bundle ->
            val responseChangeTariff: NewInternetTariff? = when {
                // On API 33 and above the typed getParcelable is used; older versions read an
                // untyped Parcelable and cast it safely, so a value of any other type becomes
                // null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> bundle.getParcelable(
                    "ResponseFinalInfoChangeTariff", NewInternetTariff::class.java
                )

                else -> @Suppress("DEPRECATION") (bundle.getParcelable<Parcelable>("ResponseFinalInfoChangeTariff") as? NewInternetTariff)
            }
            Log.d("responsePaymentStatus", "bundle = $bundle response = $responseChangeTariff")
            // Only the presence of the tariff matters: its contents are not passed on, and a
            // missing or wrongly typed value is reported as an error.
            if (responseChangeTariff != null) {
                viewModel.onIntent(IntentTariffList.ReceivedSuccessResultChangeTariff)
            } else {
                viewModel.onIntent(IntentTariffList.ReceivedErrorResultChangeTariff)
            }

        }
    }
}
