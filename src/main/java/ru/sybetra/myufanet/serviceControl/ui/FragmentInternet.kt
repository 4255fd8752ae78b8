/*
 * Shows an internet service's details and actions: the current tariff's speed and price, a planned
 * tariff change that can be cancelled, and rows for parental control, static IP and low-speed
 * access. After the base view is created, initialize registers collectors on TariffViewModel's
 * tariffInfo and cancelTariffChange flows, then, for billing id "rb", requests tariff info and
 * restrictions. Tariff results are passed to FragmentInternetTariffInfoCollector, and
 * handleTariffInfo renders a TariffInfoResponse. Cancelling a planned change triggers a new tariff
 * request, so the screen redraws through the same path. Which rows appear depends on the service's
 * action list, the billing id and Utils.isFnet, and each row click is logged through actionMetrica
 * before it acts.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.flow.onEach

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.localization.R
import ru.sybetra.myufanet.core.firebase.isFeatureToggleEnabled
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.InternetTariffListNavDeepLinkAction
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.CurrentInternetTariff
import ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models.NewInternetTariff
import ru.sybetra.myufanet.helpers.Constants
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.helpers.Utils.getLocalDateFromSeconds
import ru.sybetra.myufanet.helpers.Utils.isWhiteLabel
import ru.sybetra.myufanet.parentControl.presentation.view.FragmentParentControl
import ru.sybetra.myufanet.serviceControl.domain.analytics.ActionClickServiceEvent
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService.AVAILABLE_INTERNET
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService.CHANGE_TARIFF_BUTTON
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService.PARENTAL_CONTROL
import ru.sybetra.myufanet.serviceControl.domain.models.ClickActionService.STATIC_IP
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffEntry
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffInfo.TariffInfoResponse
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.snackBar.openLink
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.ui_kit.R.color.black
import ru.sybetra.ui_kit.R.color.defaultColor
import ru.sybetra.ui_kit.R.color.icon_green
import ru.sybetra.ui_kit.R.color.primaryToWhite
import ru.sybetra.ui_kit.R.color.tertiary
import ru.sybetra.ui_kit.R.drawable.ic_group_inet
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.launchAndCollectIn
import ru.sybetra.utils.extensions.launchWhenStarted
import ru.sybetra.utils.extensions.show

/**
 * Internet variant of ServiceInfoFragment, built with the internet navigation graph id; binding,
 * serviceInfoViewModel and hasControl used below come from that base class.
 */
class FragmentInternet : ServiceInfoFragment(ru.sybetra.myufanet.R.id.nav_graph_internet) {

    /**
     * Scoped to this fragment, so tariff and restriction state is dropped when the fragment is
     * destroyed; internal rather than private, so it can be read outside the class within the
     * module.
     */
    internal val tariffViewModel: TariffViewModel by viewModels()
    /**
     * Activity-scoped, so updateContract here acts on the same instance that other fragments of
     * the activity share.
     */
    private val mainViewModel: MainWindowViewModel by activityViewModels()
    /**
     * Created on first click log, so analytics is not built for screens where nothing is tapped.
     */
    private val appAnalytics: AppAnalytics by lazy {
        FragmentInternetAppAnalytics()
    }

    /**
     * Read once on first use; later changes to serviceModel are not seen by analytics events.
     */
    private val titleName by lazy {
        serviceInfoViewModel.serviceModel?.serviceTitleName
    }

    companion object {
        const val HAS_CONTROL = "HasControl"


        /**
         * Builds the arguments this screen reads: the service id under "serviceId" and the control
         * flag under HAS_CONTROL.
         */
        fun getBundle(serviceId: Int, hasControl: Boolean) = bundleOf(
            "serviceId" to serviceId,
            HAS_CONTROL to hasControl
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        serviceInfoViewModel
        initialize()
        setFreeInetResultListener()
    }

    /**
     * The result is delivered on the child fragment manager, the same one the low-speed bottom
     * sheet is shown on; tying it to viewLifecycleOwner stops delivery once the view is destroyed.
     */
    private fun setFreeInetResultListener() {
        childFragmentManager.setFragmentResultListener("FREE_INET_RESULT", viewLifecycleOwner) { _, result ->
            if (freeInetSuccess(result)) {
                // Refreshes the shared contract first so other screens see the enabled service,
                // then confirms, opens the external page and leaves this screen.
                mainViewModel.updateContract()
                successAction(
                    message = getString(R.string.service_on)
                )
                openLink("https://freeinternet.gosuslugi.ru")
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Reads the boolean stored under the same key as the request key, defaulting to false.
     */
    private fun freeInetSuccess(result: Bundle): Boolean {
        return result.getBoolean("FREE_INET_RESULT")
    }

    /**
     * Overrides the base hook so suspension opens the internet-specific suspension destination.
     */
    override fun navigateToSuspensionFragmentListener() {
        findNavController().navigate(
            FragmentInternetDirections.actionFragmentInternetToServiceSuspensionInternetFragment()
        )
    }

    /**
     * Observers are registered before configureTariff issues the tariff request; parental control
     * is configured only when Utils.isFnet returns false.
     */
    private fun initialize() {
        binding.apply {
            ivServiceIcon.setImageDrawable(getDrawable(requireContext(), ic_group_inet))
            flInetActions.show()
            configureObservers()
            configureTariff()
            configureStaticIp()
            configureLowSpeed()
            if (!Utils.isFnet()) {
                configureParentControl()
            }
        }
    }

    private fun configureObservers() {
        observeOnTariffInfo()
        observeOnCancelTariff()
    }

    private fun configureParentControl() {
        // Only billing id "rb" shows the row and loads restrictions; any other billing id hides it
        // and makes no request.
        when (serviceInfoViewModel.contractModel.billingId) {
            "rb" -> {
                binding.inetActions.clParentControl.show()
                // The service contract id is parsed to Int and serviceModel is force-unwrapped, so
                // both must be present for "rb" contracts.
                tariffViewModel.updateRestrictions(
                    serviceInfoViewModel.serviceModel!!.contractId.toInt(),
                    serviceInfoViewModel.contractModel.billingId
                )
                observeOnRestrictions()
                setClickListenerOnParentControl()
            }
            else -> {
                binding.inetActions.clParentControl.gone()
            }
        }
    }

    /**
     * Tints every compound drawable (start, top, end, bottom) of the text view, skipping empty
     * slots; color is a color resource id resolved against the context, and SRC_IN keeps each
     * icon's shape while replacing its color.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawablesRelative) {
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    getColor(
                        requireContext(),
                        color
                    ), PorterDuff.Mode.SRC_IN
                )
        }
    }

    /**
     * Collects restriction events on the view lifecycle scope: LOADING hides the row behind the
     * shimmer, SUCCESS shows it and colors it by the restricted flag, ERROR hides it.
     */
    private fun observeOnRestrictions() {
        tariffViewModel.restrictions
            .onEach { event ->
                when (event.status) {
                    Status.LOADING -> {
                        showActionsShimmer()
                        binding.inetActions.clParentControl.gone()
                    }
                    Status.SUCCESS -> {
                        binding.inetActions.clParentControl.show()
                        hideActionsShimmer()
                        // A SUCCESS with null data shows the row but leaves whatever colors it
                        // already had.
                        event.data?.let { restrictions ->
                            if (restrictions.restricted) {
                                showEnabledParentControl()
                            } else {
                                showDisabledParentControl()
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideActionsShimmer()
                        // Clearing the animation stops any running shimmer effect on the hidden
                        // row.
                        binding.inetActions.clParentControl.apply {
                            gone()
                            animation = null
                        }
                    }
                    else -> {}
                }
            }
            .launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Off state: neutral icon and title colors, and the status label is hidden.
     */
    private fun showDisabledParentControl() {
        val subBinding = binding.inetActions
        subBinding.tvParentControlTitle.apply {
            setTextViewDrawableColor(this, defaultColor)
            setTextColor(getColor(requireContext(), primaryToWhite))
        }
        subBinding.tvParentControlStatus.gone()
        subBinding.ivParentControlAction.setColorFilter(
            getColor(requireContext(), defaultColor)
        )
    }

    /**
     * On state: title, icons and arrow turn green and the status label is shown.
     */
    private fun showEnabledParentControl() {
        val subBinding = binding.inetActions
        subBinding.tvParentControlTitle.apply {
            setTextColor(getColor(requireContext(), icon_green))
            setTextViewDrawableColor(this, icon_green)
        }
        subBinding.tvParentControlStatus.show()
        subBinding.ivParentControlAction.setColorFilter(
            getColor(requireContext(), icon_green)
        )
    }

    /**
     * Adds the parental control screen inside this fragment's root container; the back-stack entry
     * named by its class lets Back remove it and return here.
     */
    private fun setClickListenerOnParentControl() {
        binding.inetActions.clParentControl.setOnClickListener {
            actionMetrica(PARENTAL_CONTROL)
            childFragmentManager.beginTransaction()
                .add(
                    binding.root.id,
                    FragmentParentControl.newInstance(
                        serviceInfoViewModel.serviceModel!!.contractId.toInt(),
                        serviceInfoViewModel.contractModel.billingId
                    )
                )
                .addToBackStack(FragmentParentControl::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Picks the first service action of the low-speed type; inside with, this is that action or
     * null, and only its presence matters.
     */
    private fun configureLowSpeed() = with(serviceInfoViewModel.serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_LOW_SPEED }) {
        if (this != null) {
            binding.inetActions.clLowSpeed.show()
            binding.inetActions.clLowSpeed.setOnClickListener {
                actionMetrica(AVAILABLE_INTERNET)
                AccessibleInternetBottomSheet().show(childFragmentManager, "AccessibleInternetBottomSheet")
            }
        } else {
            hideFreeInetOption()
        }
    }

    private fun hideFreeInetOption() {
        binding.inetActions.clLowSpeed.gone()
    }

    private fun configureStaticIp() {
        // A deactivation action means static IP is currently on, so the row shows as enabled;
        // otherwise an activation action means it can be turned on; with neither, the row is
        // hidden.
        with(serviceInfoViewModel.serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_STATIC_IP_DEACTIVATION }) {
            if (this != null) {
                showEnabledStaticIp()
            } else {
                with(serviceInfoViewModel.serviceModel?.serviceActions?.firstOrNull { it.typeId == Constants.ACTION_STATIC_IP_ACTIVATION }) {
                    if (this != null) {
                        showDisabledStaticIp()
                    } else {
                        binding.inetActions.clStaticIp.gone()
                    }
                }
            }
        }

        // The listener is set in every case, including when the row is hidden; navigation passes
        // the service contract id as Int plus the contract model's billing and contract ids.
        binding.inetActions.clStaticIp.setOnClickListener {
            actionMetrica(STATIC_IP)
            findNavController().navigate(
                FragmentInternetDirections.actionFragmentInternetToServiceStaticIpFragment(
                    serviceInfoViewModel.serviceModel?.contractId!!.toInt(),
                    serviceInfoViewModel.contractModel.billingId,
                    serviceInfoViewModel.contractModel.contractId
                )
            )
        }
    }

    /**
     * Enabled state: green icon and green status text reading "enabled".
     */
    private fun showEnabledStaticIp() {
        val subBinding = binding.inetActions
        subBinding.clStaticIp.show()
        subBinding.tvStaticTitle.apply {
            setTextViewDrawableColor(this, icon_green)
        }
        subBinding.tvStaticIpStatus.apply {
            setTextColor(getColor(requireContext(), icon_green))
        }
        subBinding.tvStaticIpStatus.text = getString(R.string.enabled)
    }

    /**
     * Disabled state: tertiary-colored icon and text, a "connect" label, and the status label's
     * own icons tinted black.
     */
    private fun showDisabledStaticIp() {
        val subBinding = binding.inetActions
        subBinding.clStaticIp.show()
        subBinding.tvStaticTitle.apply {
            setTextViewDrawableColor(this, tertiary)
        }
        subBinding.tvStaticIpStatus.apply {
            setTextColor(getColor(requireContext(), tertiary))
        }
        subBinding.tvStaticIpStatus.text = getString(R.string.text_connect_downcase)
        subBinding.tvStaticIpStatus.apply {
            setTextViewDrawableColor(this, black)
        }
    }

    /**
     * Only billing id "rb" fetches tariff info; for other ids nothing is requested and the change
     * button is left as the layout has it.
     */
    private fun configureTariff() {
        when (serviceInfoViewModel.contractModel.billingId) {
            "rb" -> {
                tariffViewModel.getTariffInfo(
                    serviceInfoViewModel.contractModel.billingId,
                    serviceInfoViewModel.serviceModel!!.contractId.toInt()
                )
                if (hasControl) {
                    binding.btnChangeTariff.show()
                }
            }
        }
    }

    /**
     * Installs the change-tariff click handler for the entries of the last tariff response,
     * replacing any earlier listener.
     */
    private fun initTariffChangeListener(tariffs: List<TariffEntry>) {
        binding.btnChangeTariff.setOnClickListener {
            actionMetrica(CHANGE_TARIFF_BUTTON)
            // Stores contract, billing and the first entry on the shared view model before either
            // navigation path runs.
            with(tariffViewModel) {
                contractId = serviceInfoViewModel.contractModel.contractId
                billingId = serviceInfoViewModel.contractModel.billingId
                tariffEntry = tariffs.first()
            }
            // Picks the entry with the lowest day speed: speed strings are reduced to digits, so
            // "100M" sorts as 100 and unparsable speeds as 0.
            val nextTariffEntry = tariffs.sortedBy { tariffEntry ->
                tariffEntry.speedInfo?.first { it.type == "day" }?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull() ?: 0
            }.first()
            // With the feature toggle on and not a white-label build, opens the new tariff list
            // through a deep link; otherwise falls back to the older tariff destination.
            if (!isWhiteLabel() && isFeatureToggleEnabled("internet_link_diagnostic_when_change_tariff")) {
                // The price type comes from the first entry's day speed but the price is looked up
                // in the lowest-speed entry's costs; no match gives a null cost.
                val tpType = tariffs.first().speedInfo?.firstOrNull { it.type == "day" }?.tpType
                val cost = nextTariffEntry.costInfo.firstOrNull { it.type == tpType }?.cost?.toInt()

                val currentTariff = nextTariffEntry.speedInfo?.firstOrNull { it.type == "day" }

                // The same ascending sort, taking the second entry as the new tariff; with only
                // one entry getOrNull(1) gives null and no new tariff is passed.
                val newTariff = tariffs.sortedBy { tariffEntry ->
                    tariffEntry.speedInfo?.first { it.type == "day" }?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                }.getOrNull(1)

                launchDeeplink(
                    InternetTariffListNavDeepLinkAction(
                        billingId = serviceInfoViewModel.contractModel.billingId,
                        serviceContractId = serviceInfoViewModel.serviceModel!!.contractId.toInt(),
                        currentInternetTariff = CurrentInternetTariff(
                            id = nextTariffEntry.id,
                            cost = cost?.toFloat(),
                            daySpeed = currentTariff?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                        ),
                        newInternetTariff = newTariff?.let {
                            // Day speed reduced to digits as above, defaulting to 0, with the
                            // entry's dateFrom passed on unchanged.
                            NewInternetTariff(
                                it.id,
                                it.tariffPlanId,
                                it.speedInfo?.firstOrNull { it.type == "day" }?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull() ?: 0,
                                it.dateFrom
                            )
                        }
                    )
                )
            } else {
                // Passes the lowest-speed entry's costs, speeds (empty when null) and id, with an
                // empty list, false and 0 for the other fields.
                findNavController().navigate(
                    FragmentInternetDirections.actionFragmentInternetToTariffFragment(
                        ChangeTariffInfo(
                            listOf(),
                            false,
                            0,
                            nextTariffEntry.costInfo,
                            nextTariffEntry.speedInfo ?: emptyList(),
                            nextTariffEntry.id
                        )
                    )
                )
            }
        }
    }

    private fun observeOnTariffInfo() {
        // Collects tariff info for the view lifecycle and hands each value to a new
        // FragmentInternetTariffInfoCollector for this fragment.
        tariffViewModel.tariffInfo.launchAndCollectIn(viewLifecycleOwner) {
            FragmentInternetTariffInfoCollector(this@FragmentInternet).emit(it)
        }
    }

    /**
     * Renders a tariff response: speed, night speed, price, the change button and, when there is a
     * second entry, the planned-change warning.
     */
    fun handleTariffInfo(tariffInfo: TariffInfoResponse) {
        binding.llInternetSpeed.clearAnimation()
        if (hasControl) {
            binding.btnChangeTariff.show()
        }
        // A null entry list leaves the speed, price and warning views as they were.
        tariffInfo.tariffEntries?.let { tariffEntries ->
            tariffEntries
                .sortedBy { tariffEntry ->
                    tariffEntry.speedInfo?.first { it.type == "day" }?.inputSpeed?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                }
            // Uses the first speed record of the first entry, of any type; "100M" becomes "100"
            // followed by the Mbit/s string, and a missing value hides the speed block.
            tariffEntries.first().speedInfo
                ?.first()
                ?.inputSpeed?.filter { it.isDigit() }
                ?.let {
                    binding.tvTariffSpeed.text =
                        "$it ${resources.getString(R.string.mbit_per_sec)}"
                } ?: binding.llInternetSpeed.gone(false)


            // Night speed splits digits from letters: "50Mbit" gives "50" and " Mbit", then the
            // night suffix is appended; with no night record the line is hidden.
            tariffEntries.first().speedInfo?.firstOrNull {
                it.type == "night"
            }?.inputSpeed?.filter { it.isDigit() }?.let {
                val firstPart = it
                val secondPart =
                    tariffEntries.first().speedInfo?.firstOrNull { it.type == "night" }?.inputSpeed?.filter { it.isLetter() }?.let {
                        " $it"
                    } ?: ""
                binding.tvTariffNightSpeed.text =
                    "$firstPart$secondPart${getString(R.string.at_night)}"
            } ?: binding.tvTariffNightSpeed.gone(false)

            // The price type comes from the day speed record, and the matching cost is shown only
            // when there is more than one entry and a price was found.
            val tpType = tariffEntries.first().speedInfo?.firstOrNull { it.type == "day" }?.tpType
            val cost = tariffEntries.first().costInfo.firstOrNull { it.type == tpType }?.cost?.toInt()

            if (cost != null && tariffEntries.size > 1) {
                val costText = getString(R.string.text_ruble_cost, cost.toString())
                binding.tvServiceCost.text = costText
            }
            // Reinstalled on every render, so the click handler always sees the latest entries.
            initTariffChangeListener(tariffEntries)

            // A second entry is treated as a planned change; the warning appears only when the new
            // deep-link flow is not in use, matching the branch in initTariffChangeListener.
            if (tariffEntries.size > 1) {
                if (isWhiteLabel() || !isFeatureToggleEnabled("internet_link_diagnostic_when_change_tariff")) {
                    binding.clTariffChangingWarning.show()
                    binding.clTariffChangingWarning.setOnClickListener {
                        actionMetrica(ClickActionService.PLANNED_TARIFF_CHANGE)
                        // Declining does nothing; confirming cancels the change by the second
                        // entry's id, and observeOnCancelTariff then reloads tariff info.
                        AlertDialog.Builder(requireContext())
                            .apply {
                                setMessage(getString(R.string.question_cancel_planned_tariff_change))
                                setCancelable(true).setNegativeButton(
                                    getString(R.string.no_not_cancel)
                                ) { dialog, id ->

                                }.setPositiveButton(
                                    getString(R.string.yes_cancel)
                                ) { dialog, id ->
                                    tariffViewModel.cancelTariffChange(
                                        tariffEntries[1].id,
                                        serviceInfoViewModel.contractModel.billingId,
                                        serviceInfoViewModel.serviceModel!!.contractId.toInt()
                                    )
                                }
                            }.create()
                            .show()
                    }
                    this@FragmentInternet.apply {
                        // Inserts a space before the last character of the day speed: "100M"
                        // (length 4) becomes "100 M"; null when there is no day record.
                        val tariffName = tariffEntries[1].speedInfo?.firstOrNull { it.type == "day" }?.inputSpeed?.let {
                            StringBuilder(it).insert(it.length - 1, " ").toString()
                        }
                        // dateFrom is divided by 1000 before it is formatted, so 5000 becomes 5.
                        binding.tvNewTariffDateFrom.text =
                            getString(
                                R.string.tariff_will_change_since,
                                getLocalDateFromSeconds(tariffEntries[1].dateFrom / 1000, true)
                            )
                        binding.tvNewTariffSpeed.text =
                            getString(R.string.to_speed, tariffName)
                    }
                } else {
                    binding.clTariffChangingWarning.gone()
                }
            } else {
                binding.clTariffChangingWarning.gone()
            }

        }
    }

    /**
     * Each cancellation result, whatever its content, triggers a new tariff request so the warning
     * and speeds are redrawn.
     */
    private fun observeOnCancelTariff() {
        tariffViewModel.cancelTariffChange
            .launchAndCollectIn(viewLifecycleOwner) {
                tariffViewModel.getTariffInfo(
                    serviceInfoViewModel.contractModel.billingId,
                    serviceInfoViewModel.serviceModel!!.contractId.toInt()
                )
            }
    }

    /**
     * Logs the click type together with the lazily read service title.
     */
    private fun actionMetrica(clickActionService: ClickActionService) {
        appAnalytics.logEvent(
            ActionClickServiceEvent(
                nameService = titleName,
                clickAction = clickActionService
            )
        )
    }
}
