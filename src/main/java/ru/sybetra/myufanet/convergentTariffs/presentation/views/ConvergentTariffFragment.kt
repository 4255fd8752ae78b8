/*
 * Shows a convergent tariff: a header card plus one row per included service. While the view is
 * started, the view model's tariff state is collected, and each Success fills the card and
 * rebuilds the service rows. Tapping a row turns its child index into a service through the view
 * model. It then navigates, through MainActivity's navController, to the graph for that service
 * type. The contract and billing ids come from the arguments built by the companion, and both
 * toolbar navigation and back presses pop this screen.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.MobileServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.ServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.StateConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.SybetraTvServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.UnknownServiceIncludedInConvergentTariff
import ru.sybetra.myufanet.convergentTariffs.presentation.models.EMPTY_DATE_UPDATE_TARIFF
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.ConvergentTariffViewModel
import ru.sybetra.myufanet.databinding.FragmentConvergentTariffBinding
import ru.sybetra.myufanet.helpers.ResourceUtils
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment
import ru.sybetra.ui_kit.sybetra.ui_kit.NearestDate
import ru.sybetra.ui_kit.sybetra.ui_kit.checkNearest
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SelectItemView
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView.TypeAlert
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

/**
 * Hilt injects the base class; the layout id passed to it is inflated as the fragment view.
 * BackPressedHandler is implemented by onBackPressed below.
 */
@AndroidEntryPoint
class ConvergentTariffFragment : Hilt_ConvergentTariffFragment(R.layout.fragment_convergent_tariff), BackPressedHandler {
    /**
     * Bound from the inflated layout view, so it is only usable while the fragment has a view.
     */
    private val binding by viewBinding(FragmentConvergentTariffBinding::bind)
    private val viewModel: ConvergentTariffViewModel by viewModels()
    /**
     * Read on first access; requireArguments throws if the fragment was created without arguments,
     * and getInt yields 0 if the key is absent.
     */
    private val contractId by lazy { requireArguments().getInt(ARGS_CONTRACT_ID) }
    /**
     * Falls back to an empty string when no billing id was supplied; it is forwarded only to the
     * mobile service screen.
     */
    private val billingId by lazy { requireArguments().getString(ARGS_BILLING_ID, "") }

    /**
     * Holds the last received dateTo, or EMPTY_DATE_UPDATE_TARIFF when a Success carries a null
     * date.
     */
    var dateUpdateTariff = EMPTY_DATE_UPDATE_TARIFF

    /**
     * Views are configured before observers start, and click listeners are attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initObservers()
        initListeners()
    }

    private fun initObservers() {
        setTariffInfoObserve()
    }

    private fun setTariffInfoObserve() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        // repeatOnLifecycle also cancels collection on stop and restarts it on start,
        // re-delivering the current state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Error and Loading leave the screen as it is; only Success changes the card and
                // the service list.
                viewModel.tariffInfo.collect { state ->
                    when (state) {
                        is UiState.Error -> {}
                        is UiState.Loading -> {}
                        is UiState.Success -> state.data.let { info ->
                            dateUpdateTariff = info.dateTo ?: EMPTY_DATE_UPDATE_TARIFF
                            setCardInfo(
                                name = info.name,
                                cost = info.cost,
                                progressAvailable = info.progressAvailableTariff,
                                dateTo = info.dateTo,
                                state = info.state
                            )
                            setServices(info.services)

                        }
                    }
                }
            }
        }
    }

    fun setCardInfo(
        name: String,
        cost: String,
        progressAvailable: Int,
        dateTo: Long?,
        state: StateConvergentTariff
    ) {
        // dateTo is epoch milliseconds and drives the state text. For a date tomorrow at 14:30,
        // time is "14:30" and the TOMORROW branch formats write_off_tomorrow_time with it. A null
        // dateTo gives an empty string.
        val stateText = dateTo?.let { date ->
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(date))
            // The branch depends only on how checkNearest classifies the date; the hour text is
            // the same in every branch.
            when (checkNearest(date)) {
                NearestDate.TODAY ->
                    getString(ru.sybetra.localization.R.string.write_off_today_time, time)

                NearestDate.TOMORROW ->
                    getString(ru.sybetra.localization.R.string.write_off_tomorrow_time, time)

                NearestDate.ANY -> {
                    // For dates that are neither today nor tomorrow, the day and full month name
                    // are formatted in the device locale and passed along with the time.
                    val dateStr =
                        SimpleDateFormat("dd MMMM", Locale.getDefault()).format(Date(date))
                    getString(ru.sybetra.localization.R.string.write_off_date_time, dateStr, time)
                }
            }
        } ?: ""

        with(binding) {
            tvNameConvergentTariff.text = name
            // cost is inserted unchanged into the per-month template, so any formatting must
            // already be done by the caller.
            tvPaymentSum.text = getString(ru.sybetra.localization.R.string.cost_per_month, cost)
            tvStateTariff.text = stateText
            lpiAvailableTariff.progress = progressAvailable

            // Runs after tvStateTariff gets its text, so the ENABLED case shows the date text just
            // set.
            setStateTariff(state)
        }
    }

    /**
     * ENABLED shows the write-off text and hides the alert. DISABLED and SUSPENDED hide the text
     * and show the alert as an error or a warning. Any other value changes nothing, so both views
     * keep their previous visibility.
     */
    private fun setStateTariff(state: StateConvergentTariff) {
        when (state) {
            StateConvergentTariff.ENABLED -> {
                binding.avStateTariff.gone()
                binding.tvStateTariff.show()
            }
            StateConvergentTariff.DISABLED -> {
                binding.tvStateTariff.gone()
                binding.avStateTariff.show()
                binding.avStateTariff.setMessage(getString(ru.sybetra.localization.R.string.services_inactive))
                binding.avStateTariff.setTypeAlert(TypeAlert.ERROR)
            }
            StateConvergentTariff.SUSPENDED -> {
                binding.tvStateTariff.gone()
                binding.avStateTariff.show()
                binding.avStateTariff.setMessage(getString(ru.sybetra.localization.R.string.services_suspended))
                binding.avStateTariff.setTypeAlert(TypeAlert.WARNING)
            }

            else -> {}
        }
    }

    fun setServices(services: List<ServiceIncludedInConvergentTariff>) {
        // Clearing first keeps repeated Success emissions from duplicating rows. It also makes
        // each row's child index equal the service's position in this list, which is what
        // onClickService passes to the view model.
        binding.llServices.removeAllViews()
        services.forEach { service ->
            val icon = ResourceUtils.getServiceIconRes(service.serviceGroupId)
            when (service) {
                is InternetServiceIncludedInConvergentTariff ->
                    addServiceInPackage(
                        title = service.title,
                        subTitle = getString(
                            ru.sybetra.localization.R.string.up_to_mbit_per_seconds,
                            service.speed
                        ),
                        iconRes = icon
                    )
                is MobileServiceIncludedInConvergentTariff ->
                    addServiceInPackage(
                        title = service.title,
                        subTitle = service.phoneNumber,
                        iconRes = icon
                    )
                is SybetraTvServiceIncludedInConvergentTariff ->
                    addServiceInPackage(
                        title = service.title,
                        subTitle = getString(ru.sybetra.localization.R.string.base_package),
                        iconRes = icon,
                    )

                is UnknownServiceIncludedInConvergentTariff ->
                    addServiceInPackage(
                        title = service.title,
                        subTitle = getSubTitleForUnknownService(service.serviceGroupId),
                        iconRes = icon,
                        hasChevron = false
                    )

            }
        }
    }

    /**
     * Only group id 2 gets the base package text; for example, 2 gives base_package and 5 gives an
     * empty subtitle.
     */
    private fun getSubTitleForUnknownService(type: Int): String {
        return if (type == 2) {
            getString(ru.sybetra.localization.R.string.base_package)
        } else {
            ""
        }
    }

    private fun addServiceInPackage(
        title: String,
        subTitle: String,
        iconRes: Int,
        hasChevron: Boolean = true
    ) {
        // The subtitle goes into setTitle and the title into setHeadline, so title is the row's
        // main line.
        val service = SelectItemView(binding.llServices.context).let {
            it.setTitle(subTitle)
            it.setHeadline(title)
            // If the icon resource does not resolve to a drawable, the row keeps no icon instead
            // of failing.
            requireContext().getDrawableCompat(iconRes)?.let { icon ->
                it.setIcon(icon)
            }
            it.isVisibleChevron = hasChevron
            it.setColorIcon(requireContext().getColorCompat(ru.sybetra.ui_kit.R.color.primaryToGrey30))
            // Every row shares onClickService, which tells rows apart only by their index in
            // llServices.
            it.setOnClickListener(onClickService)
            it.type = SelectItemView.TypeSelectItemView.LARGE
            // Uses the nullable context, so the background is null if the fragment has become
            // detached.
            it.background = context?.getDrawableCompat(ru.sybetra.ui_kit.R.drawable.ripple_default)
            it
        }
        binding.llServices.addView(service)
    }

    /**
     * If the view model has no service for that index, the click does nothing.
     */
    private val onClickService = View.OnClickListener {
        val index = binding.llServices.indexOfChild(it)
        viewModel.getServiceFromPosition(index)?.let { service ->
            openServiceDetailFragment(service)
        }
    }

    private fun initListeners() {
        setBackBtnClick()
        setServicesClick()
    }

    private fun setBackBtnClick() {
        binding.tbMain.setNavigationOnClickListener { closeConvergentTariffFeature() }
    }

    private fun setServicesClick() {
        // Returns false, so the touch is not consumed and the normal touch handling of the list
        // continues.
        binding.llServices.setOnTouchListener { v, _ ->
            val index = binding.llServices.indexOfChild(v)
            viewModel.getServiceFromPosition(index)?.let { service ->
                openServiceDetailFragment(service)
            }
            false
        }
    }

    /**
     * Unknown services have no detail screen, so tapping them opens nothing.
     */
    private fun openServiceDetailFragment(service: ServiceIncludedInConvergentTariff) {
        when (service) {
            is InternetServiceIncludedInConvergentTariff -> openInternetService(service.serviceId)
            is MobileServiceIncludedInConvergentTariff -> openMobileServiceFragment(service.serviceId)
            is SybetraTvServiceIncludedInConvergentTariff -> openSybetraTvFragment(service.serviceId)
            is UnknownServiceIncludedInConvergentTariff -> {}
        }
    }

    /**
     * The service id is sent as the contractId of the mobile service screen, together with this
     * screen's billing id. If the host activity is not a MainActivity, the safe cast yields null
     * and no navigation happens.
     */
    private fun openMobileServiceFragment(serviceId: Int) {
        val activity = requireActivity() as? MainActivity
        activity?.navController?.navigate(
            R.id.nav_graph_mobile_service,
            MobileServiceFragment.getBundle(contractId = serviceId, billingId = billingId)
        )
    }

    /**
     * Opens the internet graph with control disabled, so the service is shown from inside the
     * tariff.
     */
    private fun openInternetService(serviceId: Int) {
        val activity = requireActivity() as? MainActivity
        activity?.navController?.navigate(
            R.id.nav_graph_internet,
            FragmentInternet.getBundle(serviceId = serviceId, hasControl = false)
        )
    }

    private fun openSybetraTvFragment(serviceId: Int) {
        val activity = requireActivity() as? MainActivity
        activity?.navController?.navigate(
            R.id.nav_graph_sybetra_tv,
            FragmentInternet.getBundle(serviceId = serviceId, hasControl = false)
        )
    }

    private fun openServiceInfoFragment(serviceId: Int) {
        val activity = requireActivity() as? MainActivity
        activity?.navController?.navigate(
            R.id.nav_graph_service_info,
            ServiceInfoFragment.getBundle(serviceId = serviceId, hasControl = false)
        )
    }

    override fun onBackPressed() {
        closeConvergentTariffFeature()
    }

    /**
     * Uses this fragment's own NavController, unlike the service openers, which navigate through
     * the activity's controller.
     */
    private fun closeConvergentTariffFeature() {
        findNavController().popBackStack()
    }

    private fun configureViews() {
    }

    /**
     * getBundle builds the argument bundle for navigation actions; newInstance attaches the same
     * bundle when the fragment is created directly.
     */
    companion object {
        private const val ARGS_CONTRACT_ID = "contractId"
        private const val ARGS_BILLING_ID = "billingId"

        fun getBundle(contractId: Int, billingId: String) = bundleOf(
            ARGS_CONTRACT_ID to contractId,
            ARGS_BILLING_ID to billingId,
        )

        fun newInstance(contractId: Int, billingId: String) = ConvergentTariffFragment().apply {
            arguments = getBundle(contractId, billingId)
        }
    }
}
