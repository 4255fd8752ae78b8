/*
 * Shows the details screen for one service of the current contract: its title, icon, cost, status
 * line, a progress bar for the time left, suspension controls and blocks that depend on the
 * service type. onCreate asks ServiceInfoViewModel to refresh the contract and the service chosen
 * by the serviceId argument, and then asks SuspensionViewModel for the suspension status.
 * onViewCreated binds the layout, fills every view once from those models, and then observes the
 * suspension and option-activation results to redraw parts of the screen. Three view models are
 * scoped to the navigation graph given by graphId, so other destinations in that graph share the
 * same instances, while the cards view model belongs to this fragment alone. Every click logs an
 * analytics event before it navigates or opens another app.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.assets.R as assetsR
import ru.sybetra.localization.R as localizationR
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.authorization.view.ui.ChooseAccountFragment
import ru.sybetra.myufanet.cerberCrypt.models.CardDomain
import ru.sybetra.myufanet.cerberCrypt.models.userAccessCard.AccessCard
import ru.sybetra.myufanet.databinding.FragmentServiceInfoBinding
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.myufanet.pay.ui.fragment.createAppAnalytics
import ru.sybetra.myufanet.navigation.TvChannelsListDeepLinkAction
import ru.sybetra.myufanet.serviceControl.domain.analytics.ActionClickServiceEvent
import ru.sybetra.myufanet.serviceControl.domain.analytics.OpenScreenServiceEvent
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService
import ru.sybetra.myufanet.serviceControl.domain.models.television.ChannelPackage
import ru.sybetra.myufanet.serviceControl.helpers.ServiceName
import ru.sybetra.myufanet.serviceControl.helpers.SubscriptionsConstants
import ru.sybetra.myufanet.serviceControl.ui.viewModels.AdditionalActionViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.CustomerCardsViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.SuspensionViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.ui_kit.R as uiKitR
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.time.DatePattern
import ru.sybetra.utils.time.formatTo

/**
 * Open so that a subclass can pass its own graph id and override navigation to the suspension
 * screen. Its arguments are expected in the bundle built by getBundle.
 */
@AndroidEntryPoint
open class ServiceInfoFragment(
    @IdRes graphId: Int = R.id.nav_graph_service_info
) : BackPressedHandler, Hilt_ServiceInfoFragment(R.layout.fragment_service_info) {

    /**
     * Assigned in onViewCreated. Any use before that, for example from onCreate, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentServiceInfoBinding

    /**
     * Scoped to the navigation graph graphId, so the suspension status requested in onCreate is
     * shared with any other destination that asks for the same graph-scoped view model.
     */
    private val suspensionViewModel by hiltNavGraphViewModels<SuspensionViewModel>(graphId)

    /**
     * Holds contractModel and serviceModel, which almost every configure step below reads. It is
     * internal so code in the same module can read them too.
     */
    internal val serviceInfoViewModel by hiltNavGraphViewModels<ServiceInfoViewModel>(graphId)

    /**
     * Scoped to this fragment only, so the access-card state ends with this fragment instead of
     * living on with the graph.
     */
    private val customerCardsViewModel by viewModels<CustomerCardsViewModel>()

    protected val additionalActionViewModel by hiltNavGraphViewModels<AdditionalActionViewModel>(graphId)

    /**
     * Read lazily from the arguments. getInt returns 0 when the key is missing, and the key must
     * match the one written by getBundle.
     */
    private val serviceId by lazy { requireArguments().getInt("serviceId") }

    /**
     * A missing key reads as false, which hides the cost, the active-until block and the
     * billing-based suspension button.
     */
    protected val hasControl by lazy { requireArguments().getBoolean("HasControl") }

    private val appAnalytics: AppAnalytics by lazy { createAppAnalytics() }

    /**
     * Evaluated once, on first use in onCreate after updateServiceModel. Later changes to
     * serviceModel therefore do not change the title sent with analytics events.
     */
    private val titleName by lazy { serviceInfoViewModel.serviceModel?.serviceTitleName }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contract and the service must be refreshed first, because getSuspensionStatus below
        // and the lazy titleName read them right away.
        serviceInfoViewModel.updateContractModel()
        serviceInfoViewModel.updateServiceModel(serviceId)
        suspensionViewModel.getSuspensionStatus(
            serviceInfoViewModel.contractModel,
            serviceInfoViewModel.serviceModel
        )
        appAnalytics.logEvent(OpenScreenServiceEvent(titleName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before configureViews runs. The observers are registered after
        // the initial fill, so their results overwrite what it drew.
        binding = FragmentServiceInfoBinding.bind(view)
        configureViews()
        observeOnSuspensionStatus()
        observeOnOptionActivation()
    }

    /**
     * Toggles the loading placeholder over the action area. Both helpers go through binding, so
     * they only work after onViewCreated.
     */
    fun hideActionsShimmer() {
        binding.shimmerActions.gone()
    }

    fun showActionsShimmer() {
        binding.shimmerActions.show()
    }

    private fun observeOnOptionActivation() {
        // On success the low-speed block is hidden and a success snackbar appears. On error it is
        // shown again with an error snackbar. Any other status leaves the view as it is.
        additionalActionViewModel.activateActionStatic.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.inetActions.clLowSpeed.gone()
                    successAction(message = getString(localizationR.string.option_turned_on))
                }
                Status.ERROR -> {
                    binding.inetActions.clLowSpeed.show()
                    errorAction(message = getString(localizationR.string.error_turning_on))
                }
                else -> Unit
            }
        }
    }

    private fun configureViews() {
        // hideAll runs first so every optional block starts hidden and only the steps that apply
        // reveal one. configureServiceType runs after configureContractBilling, so its own choice
        // for btnSuspension wins for television, smart house and intercom.
        hideAll()
        configureContractBilling()
        binding.tvHeadTitle.text = serviceInfoViewModel.serviceModel?.serviceTitleName
        setServiceCost()
        configureProgressBar()
        configureSuspensionDate()
        configureSuspension()
        configureClickListeners()
        configureServiceType()
        configureCostDependencies()
    }

    private fun configureContractBilling() {
        // Only a billingId of "rb" keeps the actions area: the alert is hidden and the suspension
        // button appears when hasControl is true. Any other billing id hides internet actions,
        // extra packages, tariff change and suspension, and shows the alert message instead.
        if (serviceInfoViewModel.contractModel.billingId == "rb") {
            binding.llAlertMessage.gone()
            if (hasControl)
                binding.btnSuspension.show()
        } else {
            binding.flInetActions.gone()
            binding.btnAdditionalPackages.gone()
            binding.btnChangeTariff.gone()
            binding.btnSuspension.gone()
            binding.llAlertMessage.show()
        }
    }


    private fun configureServiceType() {
        // Picks the type block and icon by serviceGroupId: 2 television, 8 video monitoring, 7
        // smart house, 6 service package, 12 intercom, which reuses the smart house icon. Any
        // other id, or a null serviceModel, keeps the icon from the layout and adds no block.
        when (serviceInfoViewModel.serviceModel?.serviceGroupId) {
            2 -> {
                configureTelevision()
                binding.ivServiceIcon.setImageDrawable(getDrawable(requireContext(), uiKitR.drawable.ic_group_ctv))
            }
            8 -> {
                configureVideoMonitoring()
                binding.ivServiceIcon.setImageDrawable(getDrawable(requireContext(), uiKitR.drawable.ic_cctv))
            }
            7 -> {
                configureSmartHouse()
                binding.ivServiceIcon.setImageDrawable(getDrawable(requireContext(), uiKitR.drawable.ic_smart_house))
            }
            6 -> {
                configureServicePacket()
                binding.ivServiceIcon.setImageDrawable(getDrawable(requireContext(), uiKitR.drawable.ic_group_service_package))
            }
            12 -> {
                configureIntercom()
                binding.ivServiceIcon.setImageDrawable(getDrawable(requireContext(), uiKitR.drawable.ic_smart_house))
            }
        }
    }

    private fun observeOnSuspensionStatus() {
        suspensionViewModel.suspensionStatus.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                // On success the button is redrawn first. When the suspension type equals
                // HAS_ACTUAL_SUSPENSION, a later start date shows the planned-suspension banner,
                // and a dateTo rewrites the status line with that end date. Any other type hides
                // the banner. The progress bar is redrawn last.
                Status.SUCCESS -> {
                    configureSuspension()
                    event.data?.status?.let { serviceStatus ->
                        if (serviceStatus.suspension?.type == HAS_ACTUAL_SUSPENSION) {
                            // dateFrom is compared directly with currentTimeMillis, so here it is
                            // read as milliseconds. For the text it is divided by
                            // Constants.THOUSAND before millsToUfaDateString formats it.
                            if (serviceStatus.suspension.dateFrom.toLong() > System.currentTimeMillis()) {
                                binding.clSuspensionWarning.visibility = View.VISIBLE
                                binding.tvSuspensionFrom.text = getString(
                                    localizationR.string.you_have_suspension_planned_since,
                                    serviceStatus.suspension.dateFrom.toLong().div(Constants.THOUSAND.toLong())
                                        .millsToUfaDateString(true)
                                )
                                // Tapping the banner goes to the same suspension screen as
                                // btnSuspension, through the overridable navigate method.
                                binding.clSuspensionWarning.setOnClickListener {
                                    actionMetrica(ClickActionService.PLANNED_SUSPENSION)
                                    navigateToSuspensionFragmentListener()
                                }
                            }
                            // If dateTo is not numeric, toLongOrNull yields null and an empty
                            // string is passed, which leaves the status line without an until
                            // part.
                            serviceStatus.suspension.dateTo?.let { dateTo ->
                                configureSuspensionDate(
                                    dateTo
                                        .toLongOrNull()
                                        ?.formatTo(DatePattern.DD_MM_YY) ?: ""
                                )
                            }
                        } else {
                            binding.clSuspensionWarning.gone()
                        }
                    }
                    configureProgressBar()
                }
                // On error only the banner is hidden. The status line and the button keep what
                // configureViews drew.
                Status.ERROR -> {
                    if (binding.clSuspensionWarning.isVisible) {
                        binding.clSuspensionWarning.gone()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * There are three outcomes. With status code 0 and periodEnd two days ahead, the line is the
     * status plus until and periodEnd as day, month and time, and dateTo is ignored. With code 0
     * and periodEnd null or past, it is the inactive text. Any other code, including 2, gives the
     * status with until dateTo appended only when dateTo is non-empty. configureViews calls this
     * without a date, and the suspension observer calls it again with the suspension end date.
     */
    private fun configureSuspensionDate(dateTo: String = "") {
        // periodEnd is stored in seconds
        if (
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 0 &&
            serviceInfoViewModel.serviceModel?.periodEnd != null &&
            serviceInfoViewModel.serviceModel!!.periodEnd!! * 1000 > System.currentTimeMillis()
        ) {
            binding.tvActiveUntil.text = getString(
                localizationR.string.from_this_to_that,
                serviceInfoViewModel.serviceModel?.serviceStatus,
                if (serviceInfoViewModel.serviceModel?.periodEnd != null) {
                    "${getString(localizationR.string.until)} ${
                        serviceInfoViewModel.serviceModel!!.periodEnd!!.formatTo(
                            DatePattern.D_MMMM_HH_MM, TimeUnit.SECONDS
                        )
                    }"
                } else {
                    ""
                }
            )
            return
        }

        // Code 2 passes this check but not the inner one, so it falls through to the generic line
        // below just like every other code.
        if (serviceInfoViewModel.serviceModel?.serviceStatusCode == 0 ||
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 2
        ) {
            if (serviceInfoViewModel.serviceModel?.serviceStatusCode == 0) {
                binding.tvActiveUntil.text =
                    getString(localizationR.string.service_inactive)
                return
            }
        }

        binding.tvActiveUntil.text =
            getString(
                localizationR.string.from_this_to_that,
                serviceInfoViewModel.serviceModel?.serviceStatus,
                if (dateTo.isNotEmpty()) "${getString(localizationR.string.until)} $dateTo" else dateTo
            )
    }

    /**
     * llAlertMessage, btnSuspension and llServiceCost are not reset here. configureContractBilling
     * and setServiceCost set them instead.
     */
    private fun hideAll() {
        binding.clTariffChangingWarning.gone()
        binding.btnAdditionalPackages.gone()
        binding.clSuspensionWarning.gone()
        binding.btnChangeTariff.gone()
        binding.flInetActions.gone()
        binding.clChannelsList.gone()
        binding.channelsDivider.gone()
        binding.llInternetSpeed.gone()
        binding.flLinkToApp.gone()
    }

    /**
     * The cost is shown only when it is positive and the user has control. toInt drops the
     * fraction, so a cost of 349.9 is shown as 349.
     */
    private fun setServiceCost() {
        if (serviceInfoViewModel.serviceModel != null &&
            serviceInfoViewModel.serviceModel!!.serviceCost > 0f && hasControl
        ) {
            binding.tvServiceCost.text = getString(
                localizationR.string.text_ruble_cost,
                serviceInfoViewModel.serviceModel!!.serviceCost.toInt().toString()
            )
            binding.llServiceCost.show()
        } else {
            binding.llServiceCost.gone()
        }
    }

    private fun configureCostDependencies() {
        serviceInfoViewModel.serviceModel?.apply {
            // The info icon appears only when both costs are non-zero and a dependency service is
            // named. The dialog text fills in the dependency cost, the localized name of that
            // service and the default cost, in that order.
            if (defaultCost == 0 || dependencyCost == 0 || dependencyService == "")
                binding.ivServiceDependencies.gone()
            else {
                binding.ivServiceDependencies.show()
                binding.ivServiceDependencies.setOnClickListener {
                    val title = getString(ru.sybetra.localization.R.string.description)
                    val positiveString = getString(ru.sybetra.localization.R.string.understood)
                    val message = getString(
                        ru.sybetra.localization.R.string.service_dependencies_description,
                        dependencyCost,
                        ServiceName.getService(dependencyService)?.localizedName,
                        defaultCost
                    )
                    // Both callbacks are empty, so neither button starts any further action from
                    // this screen.
                    ConfirmDialog.createInstance(
                        title = title,
                        positiveBtnTitle = positiveString,
                        description = message,
                        positiveBtnCallback = {},
                        negativeBtnCallback = {}
                    ).show(
                        childFragmentManager,
                        ChooseAccountFragment::class.simpleName
                    )
                }
            }
        }
    }

    /**
     * Keeps only the id and number of an access card for the list passed to the subscription
     * screens.
     */
    private fun AccessCard.toCardDomain(): CardDomain =
        CardDomain(
            cardId = this.id,
            cardNumber = this.number
        )

    private fun configureTelevision() {
        // Television hides tariff change and shows the channel list. Here the suspension button
        // depends only on billingId, which overrides the choice made in configureContractBilling.
        binding.btnChangeTariff.gone()
        binding.clChannelsList.visibility = View.VISIBLE
        binding.channelsDivider.show()
        if (
            serviceInfoViewModel.contractModel.billingId == "rb"
        ) {
            binding.btnSuspension.show()
        } else {
            binding.btnSuspension.gone()
        }
        // The channel list opens through a deep-link uri for the digital package instead of an
        // action of this graph.
        binding.clChannelsList.setOnClickListener {
            actionMetrica(ClickActionService.LIST_CHANNELS)
            findNavController()
                .navigate(
                    TvChannelsListDeepLinkAction(ChannelPackage.DIGITAL).uri
                )
        }

        // Cards are requested with serviceId as the contractId argument. The observer shows the
        // extra-packages button only for a non-empty card list and hides it on error.
        customerCardsViewModel.getAccessCards(
            contractId = serviceId,
            billingId = serviceInfoViewModel.contractModel.billingId
        )
        customerCardsViewModel.accessCard.observe(viewLifecycleOwner) { accessCardEvent ->
            when (accessCardEvent.status) {
                Status.SUCCESS -> {
                    if (accessCardEvent.data?.cards?.isNotEmpty() == true) {
                        binding.btnAdditionalPackages.show()
                        // The time is taken when the result arrives, not when the button is
                        // tapped. A card that expires while the screen stays open still passes the
                        // filter.
                        val currentTime = Calendar.getInstance().timeInMillis
                        binding.btnAdditionalPackages.setOnClickListener {
                            actionMetrica(ClickActionService.ADDITIONAL_PACKAGES)
                            // The filtered cards are passed to the subscription container as a
                            // Gson JSON string. If every card has expired, the list is serialized
                            // empty.
                            this.findNavController()
                                .navigate(
                                    ServiceInfoFragmentDirections.actionServiceInfoFragmentToSubscriptionContainer(
                                        cardList = Gson().toJson(
                                            accessCardEvent.data.cards
                                                // Cards that have already expired are left out
                                                .filter { it.dateTo == null || it.dateTo > currentTime }
                                                .map { accessCard -> accessCard.toCardDomain() }
                                        ),
                                        billingId = serviceInfoViewModel.contractModel.billingId,
                                        contractId = serviceId
                                    )
                                )
                        }
                    }
                }
                Status.ERROR -> {
                    binding.btnAdditionalPackages.gone()
                }
                else -> Unit
            }
        }
    }

    private fun configureSmartHouse() {
        // Smart house shows the companion app banner and hides the suspension button.
        binding.linkToApp.ivAppLogo.setImageDrawable(
            getDrawable(
                requireContext(),
                uiKitR.drawable.ic_smart_house_logo
            )
        )
        binding.linkToApp.tvMessageTitle.text =
            getString(localizationR.string.text_smart_house_title)
        binding.linkToApp.tvAppDescription.text =
            getString(localizationR.string.smart_home_description)
        binding.btnSuspension.gone()
        binding.flLinkToApp.show()
        binding.flLinkToApp.setOnClickListener {
            actionMetrica(ClickActionService.BANNER_SMART_HOME)
            openSmartHouse()
        }
    }

    /**
     * Launches the app when it is installed. If getLaunchIntentForPackage returns null, nothing
     * happens. Otherwise it opens the market link, and when no activity handles that link it falls
     * back to the web store page, whose own failure is not caught.
     */
    private fun openSmartHouse() {
        val packageName = "ru.sybetra.smarthome"
        if (Utils.isAppInstalled(packageName, requireContext())) {
            val intent = requireContext().packageManager
                ?.getLaunchIntentForPackage(packageName)
            if (intent != null)
                startActivity(intent)
        } else {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://details?id=$packageName".toUri()
                    )
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    )
                )
            }
        }
    }

    private fun configureIntercom() {
        // Intercom shows the same banner, title and target app as smart house, with the suspension
        // button hidden.
        binding.linkToApp.ivAppLogo.setImageDrawable(
            getDrawable(
                requireContext(),
                uiKitR.drawable.ic_smart_house_logo
            )
        )
        binding.linkToApp.tvMessageTitle.text =
            getString(localizationR.string.text_smart_house_title)
        binding.linkToApp.tvAppDescription.text =
            getString(localizationR.string.smart_home_description)
        binding.flLinkToApp.show()
        binding.btnSuspension.gone()
        binding.flLinkToApp.setOnClickListener {
            actionMetrica(ClickActionService.BANNER_SMART_HOME)
            openSmartHouse()
        }
    }


    private fun configureVideoMonitoring() {
        // Uses the same banner and target app, but with the video monitoring description. The
        // suspension button keeps the visibility set by configureContractBilling.
        binding.linkToApp.ivAppLogo.setImageDrawable(
            getDrawable(
                requireContext(),
                uiKitR.drawable.ic_smart_house_logo
            )
        )
        binding.linkToApp.tvMessageTitle.text =
            getString(localizationR.string.text_smart_house_title)
        binding.linkToApp.tvAppDescription.text =
            getString(localizationR.string.video_monitoring_description)
        binding.flLinkToApp.show()
        binding.flLinkToApp.setOnClickListener {
            actionMetrica(ClickActionService.BANNER_SMART_HOME)
            openSmartHouse()
        }
    }

    private fun configureServicePacket() {
        // A service package only reveals the alert message, even when billing is "rb".
        binding.llAlertMessage.show()
    }

    /**
     * Open so a subclass in another graph can route to its own suspension destination. Both the
     * suspension button and the planned-suspension banner call it.
     */
    open fun navigateToSuspensionFragmentListener() {
        this.findNavController()
            .navigate(
                ServiceInfoFragmentDirections.actionServiceInfoFragmentToServiceSuspensionFragment()
            )
    }

    private fun configureClickListeners() {
        // The back arrow logs the same event and pops the same way as onBackPressed.
        binding.ivBtnBack.setOnClickListener {
            actionMetrica(ClickActionService.BACKSTACK)
            findNavController().popBackStack()
        }

        binding.btnSuspension.setOnClickListener {
            actionMetrica(ClickActionService.SUSPENSION_BUTTON)
            navigateToSuspensionFragmentListener()
        }
    }

    private fun configureSuspension() {
        // Status code 4 gets the play icon and one label, and every other code gets the pause icon
        // and the other label. The white tint is applied after either icon is set.
        if (
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 4
        ) {
            binding.btnSuspension.setIcon(getDrawable(requireContext(), assetsR.drawable.ic_rainbow_play))
            binding.btnSuspension.text = "Возобновление"
        } else {
            binding.btnSuspension.setIcon(getDrawable(requireContext(), assetsR.drawable.ic_rainbow_pause))
            binding.btnSuspension.text = "Приостановление"
        }
        binding.btnSuspension.getIcon()?.setTint(requireContext().getColorCompat(assetsR.color.white))
    }

    private fun configureProgressBar() {
        // Without control the whole active-until block is hidden and the bar is left untouched.
        if (!hasControl) {
            binding.llActiveUntil.gone()
            return
        }

        binding.llActiveUntil.show()
        if (
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 0 &&
            serviceInfoViewModel.serviceModel?.periodEnd != null &&
            serviceInfoViewModel.serviceModel!!.periodEnd!! * 1000 > System.currentTimeMillis()
        ) {
            // periodEnd is in seconds and is scaled to milliseconds. The condition above keeps the
            // difference positive, and toDays truncates, so 5.5 days left gives 5, which is the
            // yellow band. The bands are 0 to 3 red, 4 to 9 yellow, and 10 or more green. The fill
            // is the day count divided by SubscriptionsConstants.PERCENTAGE_FOR_ONE_DAY.
            val daysBeforeActiveUntil = TimeUnit.MILLISECONDS.toDays(
                (serviceInfoViewModel.serviceModel!!.periodEnd!! * 1000) - System.currentTimeMillis()
            )
            when {
                daysBeforeActiveUntil in 0..3 -> {
                    binding.pbServiceActiveUntil.progress = (daysBeforeActiveUntil / SubscriptionsConstants.PERCENTAGE_FOR_ONE_DAY).toInt()
                    binding.pbServiceActiveUntil.progressDrawable = getDrawable(requireContext(), uiKitR.drawable.red_progress)
                }
                daysBeforeActiveUntil in 4..9 -> {
                    binding.pbServiceActiveUntil.progress = (daysBeforeActiveUntil / SubscriptionsConstants.PERCENTAGE_FOR_ONE_DAY).toInt()
                    binding.pbServiceActiveUntil.progressDrawable =
                        getDrawable(requireContext(), uiKitR.drawable.yellow_progress)
                }
                else -> {
                    binding.pbServiceActiveUntil.progress = (daysBeforeActiveUntil / SubscriptionsConstants.PERCENTAGE_FOR_ONE_DAY).toInt()
                    binding.pbServiceActiveUntil.progressDrawable = getDrawable(requireContext(), uiKitR.drawable.green_progress)
                }
            }
            return
        }

        // Code 0 without a future period, or code 2, gets a full red bar. Every other code gets a
        // full gray bar.
        if (
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 0 ||
            serviceInfoViewModel.serviceModel?.serviceStatusCode == 2
        ) {
            binding.pbServiceActiveUntil.progress = 100
            binding.pbServiceActiveUntil.progressDrawable = getDrawable(requireContext(), uiKitR.drawable.red_progress)
            return
        }

        binding.pbServiceActiveUntil.progress = 100
        binding.pbServiceActiveUntil.progressDrawable = getDrawable(requireContext(), uiKitR.drawable.gray_progress)
    }

    /**
     * Each click event carries the title captured in onCreate together with the clicked action.
     */
    private fun actionMetrica(clickActionService: ClickActionService) {
        appAnalytics.logEvent(
            ActionClickServiceEvent(
                titleName,
                clickActionService,
            )
        )
    }

    override fun onBackPressed() {
        // System back logs the same event as the on-screen arrow and then pops the back stack.
        actionMetrica(ClickActionService.BACKSTACK)
        findNavController().popBackStack()
    }

    companion object {

        /**
         * Compared with the suspension's type to decide that a suspension is actual.
         */
        private const val HAS_ACTUAL_SUSPENSION = "actual"


        /**
         * Builds the arguments this fragment reads. The keys must match those read by the
         * serviceId and hasControl lazies, including the capitalised "HasControl".
         */
        fun getBundle(serviceId: Int, hasControl: Boolean): Bundle =
            bundleOf(
                "serviceId" to serviceId,
                "HasControl" to hasControl
            )
    }
}
