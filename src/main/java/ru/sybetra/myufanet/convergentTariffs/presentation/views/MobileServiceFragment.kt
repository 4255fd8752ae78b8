/*
 * Shows a mobile service screen with the phone number, when options next update, cards with the
 * balances of active options and a list of additional option groups that can be extended. Each
 * section is fed by a flow from MobileServiceViewModel, collected while the view is at least
 * STARTED. Each list flow uses UiState to move its section between shimmer, error and content
 * views. Tapping a group row turns the row's index back into a group through the view model and
 * navigates to the add-options screen. That screen's fragment result, pull-to-refresh and the
 * error buttons ask the view model to reload. The scroll offset is handed to the view model when
 * the view is destroyed and applied whenever scrollPosition emits a value.
 */
package ru.sybetra.myufanet.convergentTariffs.presentation.views

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.convergentTariffs.domain.models.AdditionalGroupMobileOption
import ru.sybetra.myufanet.convergentTariffs.domain.models.BaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.InternetBaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.PhoneBaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.SmsBaseMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.domain.models.TypeAvailableAdditionalMobileOptionTariff
import ru.sybetra.myufanet.convergentTariffs.presentation.viewModels.MobileServiceViewModel
import ru.sybetra.myufanet.databinding.FragmentMobileServiceBinding
import ru.sybetra.myufanet.helpers.Utils
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.ui_kit.sybetra.ui_kit.NearestDate
import ru.sybetra.ui_kit.sybetra.ui_kit.checkNearest
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SelectItemView
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.optionMobileService.AdditionalOptions
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.optionMobileService.OptionMobileServiceView
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

@AndroidEntryPoint
class MobileServiceFragment :
    Hilt_MobileServiceFragment(R.layout.fragment_mobile_service),
    BackPressedHandler {

    /**
     * Bound to the fragment's view, so it can only be used between onViewCreated and
     * onDestroyView. That is why every collector and listener below is tied to viewLifecycleOwner
     * and not to the fragment.
     */
    private val binding by viewBinding(FragmentMobileServiceBinding::bind)
    /**
     * Scoped to the fragment, not its view, so it outlives view recreation on the back stack. This
     * is what lets the saved scroll offset and loaded lists come back when the view is rebuilt.
     */
    private val viewModel: MobileServiceViewModel by viewModels()

    /**
     * Read lazily from the arguments. requireArguments throws if the fragment has no arguments; a
     * missing phone gives an empty string and a missing date gives 0.
     */
    private val phoneNumber by lazy { requireArguments().getString(BUNDLE_PHONE_NUMBER).orEmpty() }
    private val dateUpdateOption by lazy { requireArguments().getLong(BUNDLE_DATE_UPDATE_OPTION) }

    private val availableBaseOptionClick = View.OnClickListener {
    }
    /**
     * The clicked view's index in llAdditionalOptions is used as the group position. This holds
     * only because addAdditionalGroupsOptions adds exactly one child per group, in list order. For
     * example, tapping the third row passes 2. If the view model returns null for that position,
     * the click does nothing.
     */
    private val availableAdditionalGroupOptionClick = View.OnClickListener { v ->
        val tag = binding.llAdditionalOptions.indexOfChild(v)
        viewModel.getAdditionalGroupFromPosition(tag)?.let {
            openAddAdditionalMobileOptionsFragment(it)
        }
    }
    private val dateFormat by lazy {
        SimpleDateFormat("dd MMMM", Locale.getDefault())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initListeners()
    }
    override fun onDestroyView() {
        // Taken before super.onDestroyView, while the view hierarchy still exists, so the offset
        // can be applied again by the scrollPosition collector after the view is recreated.
        viewModel.setScrollState(binding.nsvMain.scrollY)
        super.onDestroyView()
    }
    private fun initObservers() {
        setMainInformationObserver()
        setActiveOptionsListObserve()
        setAvailableAdditionalOptionsListObserve()
        setScrollPositionObserver()
    }
    private fun setMainInformationObserver() {
        val flow = viewModel.mobileServiceMainInfo
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and
            // subscribes again on return. Views are therefore not touched in the background, and
            // whatever the flow emits on resubscription is rendered again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { information ->
                    setPhoneNumber(information.phoneNumber)
                    setDateUpdate(information.endDate)
                }
            }
        }
    }

    fun setPhoneNumber(phone: String) {
        binding.sivPhoneNumber.setTitle(Utils.transformPhoneToUser(phone))
    }

    fun setDateUpdate(date: Long) {
        // endDate is treated as Unix seconds and converted to milliseconds for Date and
        // checkNearest, e.g. 1_700_000_000 becomes 1_700_000_000_000.
        val dateUpdateMillis = TimeUnit.SECONDS.toMillis(date)
        // Only an exact zero hides the label; any other value, negative ones included, goes to the
        // formatting branch.
        when (dateUpdateMillis) {
            //skip date update
            0L -> {
                binding.tvDateUpdate.gone()
            }
            else -> {
                // SimpleDateFormat uses the device's default time zone and locale, so the shown
                // hour depends on where the phone is set.
                val time = SimpleDateFormat("HH:mm", Locale.getDefault())
                    .format(Date(dateUpdateMillis))
                // checkNearest sorts the timestamp into today, tomorrow or any other day. Today
                // and tomorrow show only the time inside their own string; other days add the day
                // and month name in the "dd MMMM" pattern.
                binding.tvDateUpdate.text = when (checkNearest(dateUpdateMillis)) {
                    NearestDate.TODAY -> {
                        getString(
                            ru.sybetra.localization.R.string.update_today_time,
                            time
                        )
                    }
                    NearestDate.TOMORROW -> {
                        getString(
                            ru.sybetra.localization.R.string.update_tomorrow_time,
                            time
                        )
                    }
                    NearestDate.ANY -> {
                        val date = SimpleDateFormat("dd MMMM", Locale.getDefault())
                            .format(Date(dateUpdateMillis))
                        getString(
                            ru.sybetra.localization.R.string.update_date_time,
                            date,
                            time
                        )
                    }
                }
                // Shown explicitly because an earlier zero timestamp may have hidden the label.
                binding.tvDateUpdate.show()
            }
        }
    }
    private fun setScrollPositionObserver() {
        val flow = viewModel.scrollPosition
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { scroll ->
                    scroll?.let {
                        // The app bar is collapsed without animation before the offset is set,
                        // since the saved value came only from the nested scroll view. A null
                        // value means there is no saved position, and nothing changes.
                        binding.ablMain.setExpanded(false, false)
                        binding.nsvMain.scrollY = it
                    }
                }
            }
        }
    }

    private fun setActiveOptionsListObserve() {
        val flow = viewModel.activeOptions
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state shows exactly one of the shimmer, the list or the error image and
                // hides the other two, so switching states never leaves two of them visible.
                flow.collect { state ->
                    when (state) {
                        is UiState.Error -> {
                            binding.sflShimmerActiveOptions.gone()
                            binding.llActiveOptions.gone()
                            binding.ivErrorLoadActiveOptions.show()
                        }
                        UiState.Loading -> {
                            binding.ivErrorLoadActiveOptions.gone()
                            binding.llActiveOptions.gone()
                            binding.sflShimmerActiveOptions.show()
                        }
                        is UiState.Success -> {
                            binding.ivErrorLoadActiveOptions.gone()
                            binding.sflShimmerActiveOptions.gone()
                            binding.llActiveOptions.show()
                            // The list is rebuilt from scratch on every Success, not diffed.
                            addActiveOptions(state.data)
                        }
                    }
                }
            }
        }
    }
    private fun setAvailableAdditionalOptionsListObserve() {
        val flow = viewModel.additionalGroupsOptions
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { state ->
                    when (state) {
                        is UiState.Error -> {
                            binding.sflShimmerAdditionalOptions.gone()
                            binding.llAdditionalOptions.gone()
                            // The same three-way switch as for active options; this error view's
                            // button retries through loadAvailableAdditionalOptions.
                            binding.ivErrorLoadAdditionalptions.show()
                        }
                        UiState.Loading -> {
                            binding.ivErrorLoadAdditionalptions.gone()
                            binding.llAdditionalOptions.gone()
                            binding.sflShimmerAdditionalOptions.show()
                        }
                        is UiState.Success -> {
                            binding.ivErrorLoadAdditionalptions.gone()
                            binding.sflShimmerAdditionalOptions.gone()
                            binding.llAdditionalOptions.show()
                            addAdditionalGroupsOptions(state.data)
                        }
                    }
                }
            }
        }
    }

    fun addActiveOptions(listActiveOption: List<BaseMobileOptionTariff>) {
        // Cleared first so that repeated Success emissions, for example after updateOptions,
        // replace the cards instead of appending duplicates. An empty list leaves a visible but
        // empty container.
        binding.llActiveOptions.removeAllViews()
        // One LayoutParams instance is shared by every card: full width, wrapped height, with 8dp
        // vertical and 16dp horizontal margins converted to pixels.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val marginVertical = requireContext().dpToPx(8)
        val marginHorizontal = requireContext().dpToPx(16)
        params.setMargins(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
        listActiveOption.forEach { activeOption ->
            val optionMobileService = OptionMobileServiceView(requireContext())
            // This when is an expression with no else branch, so the compiler requires these three
            // cases to cover every BaseMobileOptionTariff. A new subtype needs its own branch here
            // with a title, a unit and an icon.
            val icon = when (activeOption) {
                is InternetBaseMobileOptionTariff -> {
                    optionMobileService.title = getString(ru.sybetra.localization.R.string.internet_mobile_option)
                    optionMobileService.unitOfMeasure = getString(ru.sybetra.localization.R.string.gigabyte_unit_measure)
                    ru.sybetra.assets.R.drawable.ic_rainbow_internet
                }
                is PhoneBaseMobileOptionTariff -> {
                    optionMobileService.title = getString(ru.sybetra.localization.R.string.call_mobile_option)
                    optionMobileService.unitOfMeasure = getString(ru.sybetra.localization.R.string.minute_unit_measure)
                    ru.sybetra.assets.R.drawable.ic_rainbow_mobile_phone
                }
                is SmsBaseMobileOptionTariff -> {
                    optionMobileService.title = getString(ru.sybetra.localization.R.string.message_mobile_option)
                    optionMobileService.unitOfMeasure = getString(ru.sybetra.localization.R.string.sms_unit_measure)
                    ru.sybetra.ui_kit.R.drawable.ic_sms_mobile_rainbow
                }
            }
            // If the drawable cannot be resolved, the card keeps whatever icon the view has by
            // default.
            requireContext().getDrawableCompat(icon)?.let {
                optionMobileService.icon = it
            }
            optionMobileService.availableVolume = activeOption.availableVolume
            optionMobileService.baseVolume = activeOption.baseVolume
            // Each nested additional option is copied, in order, into the ui-kit AdditionalOptions
            // with its available volume, base volume and expiry date.
            optionMobileService.setAdditionalOptions(activeOption.additionalOptions.map {
                AdditionalOptions(
                    it.availableVolume,
                    it.baseVolume,
                    it.availableDateTo
                )
            })
            binding.llActiveOptions.addView(optionMobileService, params)
        }
    }

    /**
     * Rebuilds the group rows in list order. The click listener depends on that order because it
     * maps a row's child index back to a group.
     */
    fun addAdditionalGroupsOptions(listAvailableAdditionalGroupsOption: List<AdditionalGroupMobileOption>) {
        binding.llAdditionalOptions.removeAllViews()
        listAvailableAdditionalGroupsOption.forEach { group ->
            val selectItemView = SelectItemView(requireContext())
            selectItemView.isVisibleChevron = true
            selectItemView.goneHeadline()
            // Exhaustive over the two enum values; each picks the title text and icon for
            // extending calls or internet.
            val icon = when (group.type) {
                TypeAvailableAdditionalMobileOptionTariff.PHONE -> {
                    selectItemView.setTitle(getString(ru.sybetra.localization.R.string.prolong_calls))
                    ru.sybetra.assets.R.drawable.ic_rainbow_option_calls
                }
                TypeAvailableAdditionalMobileOptionTariff.INTERNET -> {
                    selectItemView.setTitle(getString(ru.sybetra.localization.R.string.prolong_internet))
                    ru.sybetra.assets.R.drawable.ic_rainbow_option_internet
                }
            }
            requireContext().getDrawableCompat(icon)?.let {
                selectItemView.setIcon(it)
            }
            // A ripple background gives touch feedback, since the whole row acts as the button.
            selectItemView.background =
                selectItemView.context.getDrawableCompat(ru.sybetra.ui_kit.R.drawable.ripple_default)
            selectItemView.type = SelectItemView.TypeSelectItemView.LARGE
            selectItemView.setOnClickListener(availableAdditionalGroupOptionClick)
            binding.llAdditionalOptions.addView(selectItemView)
        }
    }

    private fun initListeners() {
        setBackBtnClick()
        setAdditionalOptionsResult()
        setErrorLoadActiveOptionsActionBtnClick()
        setErrorLoadAdditionalOptionsActionBtnClick()
        setRefreshListener()
    }

    private fun setBackBtnClick() {
        binding.tbMain.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
    private fun setAdditionalOptionsResult() {
        // Registered on parentFragmentManager under a fixed key and bound to viewLifecycleOwner,
        // so the listener is replaced for each new view. A result without the boolean reads as
        // false and causes no reload.
        parentFragmentManager.setFragmentResultListener(
            RESULT_STATE_ADDITIONAL_OPTION,
            viewLifecycleOwner
        ) { _, args ->
            if (args.getBoolean(BUNDLE_IS_UPDATE_OPTIONS)) {
                viewModel.updateOptions()
            }
        }
    }
    private fun setErrorLoadActiveOptionsActionBtnClick() {
        binding.ivErrorLoadActiveOptions.setOnClickButtonListener {
            // The active options error button retries through loadBalance.
            viewModel.loadBalance()
        }
    }
    private fun setErrorLoadAdditionalOptionsActionBtnClick() {
        binding.ivErrorLoadAdditionalptions.setOnClickButtonListener {
            viewModel.loadAvailableAdditionalOptions()
        }
    }
    private fun setRefreshListener() {
        binding.srlMobileService.setOnRefreshListener {
            // The pull-to-refresh spinner is stopped at once; loading is then shown by the shimmer
            // states that updateOptions drives.
            binding.srlMobileService.isRefreshing = false
            viewModel.updateOptions()
        }
    }
    private fun openAddAdditionalMobileOptionsFragment(
        additionalGroupMobileOption: AdditionalGroupMobileOption
    ) {
        // Uses the generated navigation directions, passing contractId and billingId from the view
        // model together with the tapped group.
        findNavController().navigate(
            MobileServiceFragmentDirections
                .actionMobileServiceFragmentToAddAdditionalMobileOptionsFragment(
                    viewModel.contractId,
                    viewModel.billingId,
                    additionalGroupMobileOption
                )
        )
    }
    /**
     * System back does the same as the toolbar navigation icon.
     */
    override fun onBackPressed() {
        findNavController().popBackStack()
    }
    companion object {
        private const val BUNDLE_CONTRACT_ID_KEY = "contractId"
        private const val BUNDLE_BILLING_ID_KEY = "billingId"

        private const val RESULT_STATE_ADDITIONAL_OPTION = "ResultStateAdditionalOption"
        private const val BUNDLE_IS_UPDATE_OPTIONS = "IsUpdateOptions"
        private const val BUNDLE_PHONE_NUMBER = "PhoneNumber"
        private const val BUNDLE_DATE_UPDATE_OPTION = "DateUpdateOptions"
        /**
         * Puts only contractId and billingId into the arguments, under the keys "contractId" and
         * "billingId".
         */
        fun getBundle(contractId: Int, billingId: String) = bundleOf(
            BUNDLE_CONTRACT_ID_KEY to contractId,
            BUNDLE_BILLING_ID_KEY to billingId
        )

        /**
         * Creates the fragment directly with those two arguments, for use outside the navigation
         * graph.
         */
        fun newInstance(contractId: Int, billingId: String) = MobileServiceFragment().apply {
            arguments = getBundle(contractId, billingId)
        }
    }
}
