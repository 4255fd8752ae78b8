/*
 * Shows one TV service for the current contract: its title, an optional cost, the user's active
 * subscription packages and the public packages they can still add, plus entries to a channel list
 * and to an external viewing app. onCreate refreshes the contract and service models on
 * ServiceInfoViewModel and asks UtvViewModel to load subscription data. onViewCreated binds the
 * layout and observes that data, switching sections between loading, content and error states.
 * Tapping a package stores it on the nav-graph-scoped UtvViewModel and navigates to a description
 * destination with the contract details. The screen opening and each tap are logged through the
 * app analytics.
 */
package ru.sybetra.myufanet.serviceControl.ui.sybetraTv

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.databinding.FragmentSybetraTvBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.navigation.TvChannelsListDeepLinkAction
import ru.sybetra.myufanet.serviceControl.domain.analytics.ActionClickServiceEvent
import ru.sybetra.myufanet.serviceControl.domain.analytics.OpenScreenServiceEvent
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UserSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.contractData.UtvBaseSubscription
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.subscription.ActiveSubscribeMapper
import ru.sybetra.myufanet.serviceControl.domain.models.sybetraTv.subscription.ActiveSubscription
import ru.sybetra.myufanet.serviceControl.ui.adapters.UtvActiveSubscribesAdapter
import ru.sybetra.myufanet.serviceControl.ui.adapters.UtvAvailableSubscriptionsAdapter
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.UtvViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.ui.SpaceItemDecorationForVertical

@AndroidEntryPoint
class SybetraTvFragment : Hilt_SybetraTvFragment(R.layout.fragment_sybetra_tv), BackPressedHandler {

    /**
     * Assigned in onViewCreated; any access before then throws, so all view work runs from
     * configureViews onward.
     */
    private lateinit var binding: FragmentSybetraTvBinding
    private val serviceInfoViewModel: ServiceInfoViewModel by viewModels()
    /**
     * Scoped to the nav_graph_sybetra_tv graph, so this instance and its userSubscription field
     * are shared by destinations in that graph while the graph is on the back stack.
     */
    private val utvViewModel: UtvViewModel by hiltNavGraphViewModels(R.id.nav_graph_sybetra_tv)
    /**
     * requireArguments throws if the fragment was created without arguments, and the keys here
     * must match those written by getBundle. getInt yields 0 when the key is absent.
     */
    private val serviceId by lazy { requireArguments().getInt("serviceId") }
    private val isShowingCost by lazy { requireArguments().getBoolean(IS_SHOWING_COST) }
    /**
     * Lazy, so contractModel is read on first use, which happens in a click handler after onCreate
     * has called updateContractModel.
     */
    private val contractId: Int by lazy { serviceInfoViewModel.contractModel.contractId }
    private val billingId: String by lazy { serviceInfoViewModel.contractModel.billingId }
    private val contractTitle: String by lazy { serviceInfoViewModel.contractModel.contractTitle }
    private val appAnalytics by lazy { AppComponentHolder.get().appAnalytics }
    /**
     * Cached on first access, which is the analytics call in onCreate after updateServiceModel;
     * the same value is then reused for every later click event.
     */
    private val titleName by lazy { serviceInfoViewModel.serviceModel?.serviceTitleName }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the contract model must be refreshed before it is passed to
        // getUtvSubscribes, and the service model before titleName is first read.
        serviceInfoViewModel.updateContractModel()
        serviceInfoViewModel.updateServiceModel(serviceId)
        utvViewModel.getUtvSubscribes(serviceInfoViewModel.contractModel)
        appAnalytics.logEvent(OpenScreenServiceEvent(titleName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSybetraTvBinding.bind(view)
        configureViews()
    }

    private fun configureViews() {
        binding.tvTitleService.text = serviceInfoViewModel.serviceModel?.serviceTitleName
        binding.linkToApp.tvMessageTitle.text =
            getString(LocalizationR.string.text_sybetra_tv_service_name)
        binding.linkToApp.tvAppDescription.text =
            getString(LocalizationR.string.watching_channels_through_app)
        setServiceCost()
        configureClickListeners()
        configureSybetraTV()
    }

    private fun setServiceCost() {
        // Shown only when a service model exists, its cost is above zero and the caller asked for
        // cost; a null model makes let return null, which is not equal to true, so the row is
        // hidden. For example, a cost of 350.7 is truncated by toInt to "350" before formatting.
        if (serviceInfoViewModel.serviceModel?.let { it.serviceCost > 0 && isShowingCost } == true) {
            binding.tvServiceCost.text =
                getString(
                    LocalizationR.string.text_ruble_cost,
                    serviceInfoViewModel.serviceModel!!.serviceCost.toInt().toString()
                )
            binding.llSybetraTvCost.show()
        } else {
            binding.llSybetraTvCost.gone()
        }
    }

    private fun configureSybetraTV() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // attached again with the new binding.
        utvViewModel.utvContractData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.llLoading.show()
                    binding.llAvailableSubscriptions.gone()
                    binding.llActiveSubscriptions.gone()
                    binding.clChannelsList.gone()
                    binding.clLinkToApp.gone()
                }

                Status.SUCCESS -> {
                    binding.llLoading.gone()
                    binding.llAvailableSubscriptions.show()
                    binding.llActiveSubscriptions.show()
                    binding.clChannelsList.show()
                    binding.clLinkToApp.show()

                    // A null list leaves the active section visible as set just above; an empty
                    // list hides it.
                    it.data?.detail?.userSubscriptions?.let { list ->
                        if (list.isNotEmpty()) {
                            binding.llActiveSubscriptions.show()
                            // The layout manager, adapter and spacing decoration are set up only
                            // on the first success for this view; later emissions just replace the
                            // adapter's data, which keeps decorations from stacking extra spacing.
                            if (binding.rvUtvActive.adapter == null) {
                                binding.rvUtvActive.layoutManager =
                                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                binding.rvUtvActive.adapter =
                                    UtvActiveSubscribesAdapter(list) { it: UserSubscription ->
                                        clickOnActiveSubscription(it)
                                    }
                                binding.rvUtvActive
                                    .addItemDecoration(
                                        SpaceItemDecorationForVertical(
                                            requireContext(),
                                            SPACING_BETWEEN_SUBSCRIBES
                                        )
                                    )
                            } else {
                                (binding.rvUtvActive.adapter as? UtvActiveSubscribesAdapter)
                                    ?.updateSubscriptions(
                                        list
                                    )
                            }
                        } else {
                            binding.llActiveSubscriptions.gone()
                        }

                    }

                    it.data?.detail?.availableSubscriptions?.let { list ->
                        if (list.isNotEmpty()) {
                            binding.llAvailableSubscriptions.show()
                            // Public packages the user is not subscribed to yet
                            val filteredList = list.filter { subscription ->
                                it.data?.detail?.userSubscriptions?.none { userSub ->
                                    userSub.packet.id == subscription.id
                                } == true && subscription.isPublic
                            }
                            if (binding.rvUtvAvailable.adapter == null) {
                                binding.rvUtvAvailable.layoutManager =
                                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                                binding.rvUtvAvailable.adapter =
                                    UtvAvailableSubscriptionsAdapter(filteredList) { it: UtvBaseSubscription ->
                                        clickOnAvailableSubscription(it)
                                    }
                            } else {
                                (binding.rvUtvAvailable.adapter as? UtvAvailableSubscriptionsAdapter)
                                    ?.updateSubscriptions(
                                        filteredList
                                    )
                            }
                        }
                    }
                }

                // Sections are shown again, so whatever the adapters already hold stays visible,
                // and the snackbar uses the error text or a generic string when it is null.
                Status.ERROR -> {
                    binding.llLoading.gone()
                    binding.llAvailableSubscriptions.show()
                    binding.llActiveSubscriptions.show()
                    binding.clChannelsList.show()
                    binding.clLinkToApp.show()
                    errorAction(
                        message = it.error ?: getString(LocalizationR.string.error)
                    )
                }

                else -> {}
            }
        }
    }

    private fun configureClickListeners() {
        backButtonListener()
        channelListListener()
        openAppUfa24htvListener()
    }

    private fun backButtonListener() {
        binding.ivBtnBack.setOnClickListener {
            actionMetrica(ClickActionService.BACKSTACK)
            findNavController().popBackStack()
        }
    }

    private fun channelListListener() {
        binding.clChannelsList.setOnClickListener {
            openTvChannelList()
        }
    }

    private fun openTvChannelList() {
        actionMetrica(ClickActionService.LIST_CHANNELS)
        // Navigates by deep-link URI rather than a generated direction, passing the channel
        // package whose channels should be listed.
        findNavController().navigate(TvChannelsListDeepLinkAction(ChannelPackage.SYBETRA_TV).uri)
    }

    private fun openAppUfa24htvListener() {
        binding.clLinkToApp.setOnClickListener {
            actionMetrica(ClickActionService.BANNER_UTV)
            // Opens the external app if it is installed; otherwise sends the user to its store
            // page.
            if (Utils.isAppInstalled(
                    "ru.ag.ufa24htv",
                    context
                )
            ) {
                val launchIntent =
                    context?.packageManager?.getLaunchIntentForPackage("ru.ag.ufa24htv")

                // getLaunchIntentForPackage can return null, for example when the package has no
                // launcher activity, in which case the tap only logs the analytics event.
                if (launchIntent != null) {
                    startActivity(launchIntent)
                }
            } else {
                try {
                    val playStoreIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=ru.ag.ufa24htv")
                    )
                    startActivity(playStoreIntent)
                } catch (e: ActivityNotFoundException) {
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=ru.ag.ufa24htv")
                    )
                    startActivity(webIntent)
                }
            }
        }
    }

    private fun clickOnActiveSubscription(userSubscription: UserSubscription) {
        // Set before navigating, so other destinations sharing this view model through the nav
        // graph can read the selected subscription.
        utvViewModel.userSubscription = userSubscription
        openActiveSubscription(
            ActiveSubscribeMapper()
                .transform(userSubscription),
            contractId,
            billingId,
            contractTitle
        )
    }

    private fun openActiveSubscription(
        activeSubscription: ActiveSubscription,
        contractId: Int,
        billingId: String,
        contractTitle: String
    ) {
        findNavController().navigate(
            SybetraTvFragmentDirections.actionSybetraTvFragmentToSybetraTvDescriptionFragment(
                activeSubscription,
                contractId,
                billingId,
                contractTitle
            )
        )
    }

    private fun clickOnAvailableSubscription(utvBaseSubscription: UtvBaseSubscription) {
        // Wraps a not-yet-owned package in a UserSubscription with zero, empty-string and false
        // values for its other fields, so it goes through the same mapper and destination as an
        // active one.
        val userSubscription =
            UserSubscription(0, utvBaseSubscription, "", "", false, false)
        utvViewModel.userSubscription = userSubscription
        openActiveSubscription(
            ActiveSubscribeMapper()
                .transform(userSubscription),
            contractId,
            billingId,
            contractTitle
        )
    }

    /**
     * Every tracked tap is tagged with the cached service title, so events from different services
     * can be told apart.
     */
    private fun actionMetrica(clickActionService: ClickActionService) {
        appAnalytics.logEvent(ActionClickServiceEvent(titleName, clickActionService))
    }

    /**
     * Called through BackPressedHandler; logs the back action like the on-screen button does, but
     * pops through the parent fragment manager instead of the nav controller.
     */
    override fun onBackPressed() {
        actionMetrica(ClickActionService.BACKSTACK)
        parentFragmentManager.popBackStack()
    }

    companion object {
        private const val IS_SHOWING_COST = "isShowingCost"
        /**
         * Passed to SpaceItemDecorationForVertical as the gap between active subscription rows.
         */
        private const val SPACING_BETWEEN_SUBSCRIBES = 16

        /**
         * Builds the arguments read by the serviceId and isShowingCost lazy properties; the
         * literal "serviceId" key must stay in step with the one read by serviceId.
         */
        fun getBundle(serviceId: Int, isShowingCost: Boolean) =
            bundleOf(
                "serviceId" to serviceId,
                IS_SHOWING_COST to isShowingCost
            )
    }
}
