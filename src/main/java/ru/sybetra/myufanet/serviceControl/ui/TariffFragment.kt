/*
 * Shows the tariffs a user can switch to in a ViewPager2 and lets them start a change, pick its
 * date or top up the balance. onViewCreated asks TariffViewModel for the list, using ids from
 * ServiceInfoViewModel; both view models are scoped to the internet nav graph. Each list emission
 * goes to the observer, which builds the pager with initTariffAdapter and then calls
 * configureDefault, configureNoTariffsToChange or hideAllViews. Every page selection runs
 * configureTariffOnScreen, which picks the visible views from the tariff's day speed, its allowed
 * flag and its charge sum. The change and date dialogs report back through child fragment results,
 * and these listeners read the adapter's tariff at the pager's current position.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.sybetra.localization.R
import ru.sybetra.myufanet.MainVPManager
import ru.sybetra.myufanet.databinding.FragmentTariffChangeBinding
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.ChangeTariffInfo
import ru.sybetra.myufanet.serviceControl.domain.models.tariff.tariffsList.Cost
import ru.sybetra.myufanet.serviceControl.ui.adapters.TariffSpeedAdapter
import ru.sybetra.myufanet.serviceControl.ui.viewModels.ServiceInfoViewModel
import ru.sybetra.myufanet.serviceControl.ui.viewModels.TariffViewModel
import ru.sybetra.navigation.deeplinkAction.PayNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.toStringAndDiscardZerosAfterPoint

@AndroidEntryPoint
internal class TariffFragment : Hilt_TariffFragment() {

    internal lateinit var binding: FragmentTariffChangeBinding
    /**
     * Scoped to the nav graph rather than to this fragment, so it is the same instance that other
     * screens of that graph use; contractModel and serviceModel are expected to be filled before
     * this screen opens.
     */
    internal val serviceInfoViewModel: ServiceInfoViewModel by hiltNavGraphViewModels(ru.sybetra.myufanet.R.id.nav_graph_internet)
    internal val tariffViewModel: TariffViewModel by hiltNavGraphViewModels(ru.sybetra.myufanet.R.id.nav_graph_internet)

    private val args: TariffFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments once, on first access, and then compared against list
     * items to mark the current tariff and find its pager index.
     */
    internal val currentTariff by lazy {
        args.currentTariff
    }

    /**
     * Stays null until a page with a positive charge sum is rendered; the pay buttons read it
     * later, so it holds the sum of the last such page shown.
     */
    private var amountRequiredToSwitchTariff: Float? = null

    /**
     * Kept so that the callback for an older list can be unregistered before a new one is added.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTariffChangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if serviceModel is null.
        tariffViewModel.getTariffsList(serviceInfoViewModel.contractModel.billingId, serviceInfoViewModel.serviceModel!!.contractId.toInt())

        initListeners()
        observeOnTariffList()
        configureBackBtn()
        configureChatBtn()
        configureChangeTariffToHighSpeedBtn()
        configureChangeTariffToLowSpeedBtn()
        configureSwipeRefresh()
        configurePaymentBtn()
    }


    private fun initListeners() {
        initResultListeners()
    }

    private fun initResultListeners() {
        setChangeTariffResultListener()
        setDialogChangeTariffDateListener()
    }

    private fun setDialogChangeTariffDateListener() {
        // The key and the "date_index" extra must match what DialogChangeTariffDate sets; the new
        // index is stored on the tariff of the current page, which is then redrawn.
        childFragmentManager.setFragmentResultListener(
            "key_date_changed_result",
            this
        ) { _, result ->
            val adapter = binding.vpSpeed.adapter as TariffSpeedAdapter
            val tariffs = adapter.tariffs
            tariffs[binding.vpSpeed.currentItem].chosenDateIndex = result.getInt("date_index")
            configureTariffOnScreen(tariffs[binding.vpSpeed.currentItem])
        }
    }

    private fun configureBackBtn() {
        binding.ivBtnBack.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    /**
     * Also hides controls that configureDefault and configureNoTariffsToChange show again.
     */
    internal fun hideAllViews() {
        binding.mbToLeft.gone()
        binding.mbToRight.gone()
        binding.tvSpeedUnit.gone()
        binding.tvCurrentTariff.gone()
        binding.clWarning.gone()
        binding.btnChat.gone()
        binding.btnChatTogetherWithPay.gone()
        binding.tvBtnPayTogetherWithChat.gone()
    }

    /**
     * Called at the start of every render so that views shown for the previous page do not remain
     * visible.
     */
    private fun hideAllTariffViews() {
        binding.tvCurrentTariff.gone()
        binding.tvDate.gone()
        binding.btnChangeTariffLowSpeed.gone()
        binding.clWarningNoMoney.gone()
        binding.tvBtnPay.gone()
        binding.tvBtnPayTogetherWithChat.gone()
        binding.btnChangeTariffHighSpeed.gone()
        binding.clWarningHighSpeed.gone()
        binding.clWarning.gone()
        binding.btnChat.gone()
        binding.btnChatTogetherWithPay.gone()
    }

    /**
     * The dialog gets the change date of the current page's selected action and its day speed;
     * confirming it comes back through "tariff_change_key".
     */
    private fun changeTariff() {
        val adapter = binding.vpSpeed.adapter as TariffSpeedAdapter
        val tariffs = adapter.tariffs
        ChangeTariffDialogFragment.Constructors.newInstance(
            tariffs[binding.vpSpeed.currentItem].selectedAction.whenChangeAvailable,
            tariffs[binding.vpSpeed.currentItem].getDaySpeedAsNum()
        )
            .show(childFragmentManager, "ChangeTariffDialogFragment")
    }

    private fun setChangeTariffResultListener() {
        // Fires when ChangeTariffDialogFragment confirms; it sends the current and target tpId
        // together with the chosen date. A new collection of the response is then launched in the
        // view lifecycle scope for every confirmation, so each one stops with the view.
        childFragmentManager.setFragmentResultListener("tariff_change_key", this) { _, _ ->
            val adapter = binding.vpSpeed.adapter as TariffSpeedAdapter
            val tariffs = adapter.tariffs
            tariffViewModel.changeTariff(
                currentTariff.tpId,
                tariffs[binding.vpSpeed.currentItem].tpId,
                serviceInfoViewModel.contractModel,
                tariffs[binding.vpSpeed.currentItem].selectedAction.whenChangeAvailable,
                serviceInfoViewModel.serviceModel!!.contractId.toInt()
            )
            observeOnTariffChangeResponse()
        }
    }

    private fun observeOnTariffChangeResponse() {
        viewLifecycleOwner.lifecycleScope
            .launch {
                observeTariffChangeResponse(viewLifecycleOwner, Lifecycle.State.STARTED, tariffViewModel.changeTariffResponse.filterNotNull())
            }
    }

    private fun observeOnTariffList() {
        viewLifecycleOwner.lifecycleScope
            .launch {
                // Loading hides the views; a loaded list fills the pager, and a single tariff
                // means there is nothing to switch to, so the fragment shows only the current
                // tariff and a warning with a chat button.
                observeTariffList(viewLifecycleOwner, Lifecycle.State.STARTED, tariffViewModel.tariffList)
            }
    }

    /**
     * The pager jumps without animation to the current tariff before configureViewPager registers
     * the new callback, so that jump does not reach the new callback. This is why the current
     * tariff is then rendered explicitly.
     */
    internal fun configureDefault() {
        val adapter = binding.vpSpeed.adapter as TariffSpeedAdapter
        val tariffs = adapter.tariffs
        binding.vpSpeed.setCurrentItem(getCurrentTariffIndex(), false)
        configureViewPager(tariffs)
        showOrHidePlusAndMinusButtons()
        configureTariffOnScreen(currentTariff)
        binding.mbToRight.show()
        binding.mbToLeft.show()
        binding.tvTariffCost.show()
        binding.tvSpeedUnit.show()

        configureConditions()
    }

    /**
     * The callback captures this emission's list, so the position it receives is looked up in the
     * same list the adapter was built from.
     */
    private fun configureViewPager(tariffs: List<ChangeTariffInfo>) {
        configureToRightButton()
        configureToLeftButton()
        binding.vpSpeed.apply {
            clipToPadding = false
            clipChildren = false

            // Runs on every emission of tariffList, e.g. after each swipe refresh, so the
            // callback of the previous list is removed before the one for this list is added.
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    configureTariffOnScreen(tariffs[position])
                    showOrHidePlusAndMinusButtons()
                }
            }.also { registerOnPageChangeCallback(it) }
        }
    }

    /**
     * With 3 pages, position 0 hides the left button and position 2 hides the right one. If no
     * adapter is set, the right button stays visible.
     */
    private fun showOrHidePlusAndMinusButtons() {
        val adapterItemCount = binding.vpSpeed.adapter
        if (adapterItemCount != null) {
            if (binding.vpSpeed.currentItem == adapterItemCount.itemCount - 1) {
                binding.mbToRight.gone()
            } else binding.mbToRight.show()
        } else {
            binding.mbToRight.show()
        }
        if (binding.vpSpeed.currentItem == 0) {
            binding.mbToLeft.gone()
        } else binding.mbToLeft.show()
    }

    private fun configureToRightButton() {
        binding.mbToRight.setOnClickListener {
            // Incrementing currentItem does a smooth scroll, which fires onPageSelected and so
            // redraws the tariff and the arrows.
            binding.vpSpeed.currentItem++
        }
    }

    private fun configureToLeftButton() {
        binding.mbToLeft.setOnClickListener {
            binding.vpSpeed.currentItem--
        }
    }

    /**
     * The decision tree is as follows. The current tariff, matched with equals, only gets the
     * "current" label. A day speed up to LOW_SPEED inclusive goes to the low-speed path. A higher
     * speed that is not allowed gets only the high-speed warning with chat. An allowed one gets
     * the date, then either the pay-plus-chat warning when chargeSum > 0, or the change button,
     * chat and high-speed warning.
     */
    private fun configureTariffOnScreen(tariff: ChangeTariffInfo) {
        hideAllTariffViews()

        // The cost shown is the first entry whose subType is null, cut to whole units; for
        // example, 650.0 is shown as "650₽/мес".
        binding.tvTariffCost.text = "${tariff.costs.firstOrNull { isInternetCost(it) }?.cost?.toInt()}₽/мес"
        binding.clConditions.show()

        if (tariff == currentTariff) {
            binding.tvCurrentTariff.show()
        } else {
            binding.tvCurrentTariff.gone()
            if (tariff.getDaySpeedAsNum() <= LOW_SPEED) {
                configureAllowedToChangeLowSpeedTariff(tariff)
            } else {
                val isHighSpeed = tariff.getDaySpeedAsNum() > LOW_SPEED
                val notEnoughMoneyToChangeTariff = isNotEnoughMoneyToChangeTariff(tariff)

                if (tariff.allowed) {
                    configureDate(tariff)
                    if (notEnoughMoneyToChangeTariff) {
                        setAmountToPay(tariff)
                        if (isHighSpeed) {
                            showNotEnoughMoneyAndWarningHighSpeedInfo()
                        } else {
                            showNotEnoughMoneyWarningAndPayBtn()
                        }
                    } else {
                        showEnoughMoneyInformation(tariff)
                        if (isHighSpeed) {
                            showVisibleWarningHighSpeed(tariff)
                        }
                    }
                } else {
                    showVisibleWarningHighSpeed(tariff)
                }
            }
        }
    }

    /**
     * A charge sum of zero or less shows the change button labelled with the speed; for example,
     * 100 is passed to go_to_speed.
     */
    private fun configureAllowedToChangeLowSpeedTariff(tariff: ChangeTariffInfo) {
        configureDate(tariff)
        if (isNotEnoughMoneyToChangeTariff(tariff)) {
            setAmountToPay(tariff)
            showNotEnoughMoneyWarningAndPayBtn()
        } else {
            binding.btnChangeTariffLowSpeed.show()
            binding.btnChangeTariffLowSpeed.text =
                getString(R.string.go_to_speed, tariff.getDaySpeedAsNum())
        }
    }

    /**
     * The allowed flag only picks between the two warning texts; both cases show the chat button.
     */
    private fun showVisibleWarningHighSpeed(tariff: ChangeTariffInfo) {
        binding.tvHighSpeedAvailable.text = if (tariff.allowed) {
            getString(R.string.text_high_speed_capability)
        } else {
            getString(R.string.text_high_speed)
        }

        binding.clWarningHighSpeed.show()

        binding.btnChat.show()
    }

    /**
     * The sum is shown to two decimals in the default locale; for example, 350.5 is shown as
     * "350.50". It returns the same sum in the form the pay deeplink takes.
     */
    private fun showNotEnoughMoneyWarningAndPayBtn(): String {
        binding.clWarningNoMoney.show()
        binding.tvBtnPay.show()
        val amount = PATTERN_NEED_PAYMENT_SUM.format(amountRequiredToSwitchTariff)
        binding.tvWarningNoMoney.text = getString(R.string.need_top_up_balance_for_change_tariff, amount)

        return amountRequiredToSwitchTariff.toStringAndDiscardZerosAfterPoint()
    }

    private fun showEnoughMoneyInformation(tariff: ChangeTariffInfo) {
        binding.btnChat.show()
        binding.btnChangeTariffHighSpeed.show()
        binding.btnChangeTariffHighSpeed.text =
            getString(R.string.go_to_speed, tariff.getDaySpeedAsNum())
    }

    /**
     * Used for high-speed tariffs the user cannot yet afford. The combined pay button launches the
     * deeplink with the stored sum, and its click listener is set again on every such render.
     */
    private fun showNotEnoughMoneyAndWarningHighSpeedInfo() {
        val amount = PATTERN_NEED_PAYMENT_SUM.format(amountRequiredToSwitchTariff)
        binding.clWarningNoMoney.show()
        binding.clWarningHighSpeed.show()
        binding.tvBtnPayTogetherWithChat.show()
        binding.btnChatTogetherWithPay.show()

        binding.tvWarningNoMoney.text = getString(R.string.need_top_up_balance_for_change_tariff, amount)
        binding.tvHighSpeedAvailable.text = getString(R.string.text_high_speed_capability)

        binding.tvBtnPayTogetherWithChat.setOnClickListener {
            launchDeeplink(
                PayNavDeepLinkAction(amountRequiredToSwitchTariff.toStringAndDiscardZerosAfterPoint(), showPromotion = false)
            )
        }
    }

    private fun setAmountToPay(tariff: ChangeTariffInfo) {
        // One unit is added on top of the charge; for example, a chargeSum of 349.5 gives 350.5.
        amountRequiredToSwitchTariff = tariff.selectedAction.chargeSum.plus(ADDITIONAL_PART_FOR_PAYMENT)
    }

    private fun isNotEnoughMoneyToChangeTariff(tariff: ChangeTariffInfo): Boolean {
        // A positive chargeSum is what marks a switch as needing a top-up; zero or a negative
        // value counts as affordable.
        return tariff.selectedAction.chargeSum > 0
    }

    private fun configureDate(tariff: ChangeTariffInfo) {
        binding.tvDate.show()
        val datesList = arrayListOf<Long>()
        // Each action contributes its change timestamp in milliseconds, in the order the actions
        // are listed.
        for (action in tariff.actions) {
            datesList.add(action.whenChangeAvailable)
        }

        // The date picker is offered only when there is a choice between two dates
        binding.tvDate.setOnClickListener {
            if (datesList.size == 2) openDatePickerDialog(datesList)
        }

        // The date of the selected action is shown as day.month.year; the click listener and text
        // are replaced on every render.
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        try {
            binding.tvDate.text = formatter.format(Date(tariff.selectedAction.whenChangeAvailable))
        } catch (e: Exception) {
            binding.tvDate.text = ""
        }
    }

    private fun openDatePickerDialog(datesList: List<Long>) {
        DialogChangeTariffDate.newInstance(datesList).show(
            childFragmentManager, DialogChangeTariffDate::class.java.name
        )
    }

    /**
     * Collapsing sets the icon to 180 and animates it to 360. Expanding sets it to 0 and animates
     * it to 180, so the final angle tells which state is shown.
     */
    private fun configureConditions() {
        val listener = View.OnClickListener {
            if (binding.tvConditions.visibility == View.VISIBLE) {
                binding.tvConditions.gone()
                binding.ivCondition.rotation = 180f
            } else {
                binding.ivCondition.rotation = 0f
                binding.tvConditions.show()
            }
            binding.ivCondition.animate().rotationBy(180f)
        }

        binding.tvConditionsTitle.setOnClickListener(listener)
        binding.ivCondition.setOnClickListener(listener)
    }

    /**
     * Keeps only the digits of the first day speed, so "200 Mbit/s" gives 200 and "1.5" gives 15.
     * The !! throws if there is no day speed or no inputSpeed, and toInt throws if no digits
     * remain.
     */
    private fun ChangeTariffInfo.getDaySpeedAsNum(): Int {
        return this.speedsList.firstOrNull { it.isDay }?.inputSpeed?.filter { it.isDigit() }?.toInt()!!
    }

    private fun isInternetCost(cost: Cost): Boolean {
        return cost.subType == null
    }

    /**
     * Returns -1 when currentTariff is not equal to any item of the adapter's list.
     */
    private fun getCurrentTariffIndex(): Int {
        val adapter = binding.vpSpeed.adapter as TariffSpeedAdapter
        val tariffs = adapter.tariffs
        return tariffs.indexOf(currentTariff)
    }

    /**
     * The current tariff is rendered first, and then the conditions block it showed is hidden and
     * the "no other tariffs" warning with chat is shown instead.
     */
    internal fun configureNoTariffsToChange() {
        configureTariffOnScreen(currentTariff)
        binding.clConditions.gone()
        binding.tvSpeedUnit.show()
        binding.tvTariffCost.show()
        binding.tvCurrentTariff.show()
        binding.clWarning.show()
        binding.btnChat.show()
    }

    /**
     * Equal horizontal padding with clipToPadding off lets the neighbouring pages show at the
     * edges; an offscreen limit of 1 keeps one page on each side laid out for the page
     * transformer.
     */
    internal fun initTariffAdapter(tariffs: List<ChangeTariffInfo>) {
        val nextItemVisibleOffset = resources.getDimension(ru.sybetra.ui_kit.R.dimen.tariff_speed_padding)
        binding.vpSpeed.apply {
            adapter = TariffSpeedAdapter(tariffs)
            clipToPadding = false
            offscreenPageLimit = 1
            setPadding(nextItemVisibleOffset.toInt(), 0, nextItemVisibleOffset.toInt(), 0)
            setPageTransformer(SpeedPageTransformer())
        }
    }

    private fun configureChatBtn() {
        binding.btnChat.setOnClickListener {
            openChatTab()
        }

        binding.btnChatTogetherWithPay.setOnClickListener {
            openChatTab()
        }
    }

    private fun configureChangeTariffToHighSpeedBtn() {
        binding.btnChangeTariffHighSpeed.setOnClickListener {
            changeTariff()
        }
    }

    private fun configureChangeTariffToLowSpeedBtn() {
        binding.btnChangeTariffLowSpeed.setOnClickListener {
            changeTariff()
        }
    }

    private fun configurePaymentBtn() {
        binding.tvBtnPay.setOnClickListener {
            openPayment()
        }
    }

    /**
     * Calls showNotEnoughMoneyWarningAndPayBtn for its returned sum (a plain number), which also re-shows
     * the warning views and rewrites their text before the deeplink starts.
     */
    private fun openPayment() {
        launchDeeplink(
            PayNavDeepLinkAction(showNotEnoughMoneyWarningAndPayBtn(), showPromotion = false)
        )
    }

    /**
     * Does nothing when the hosting activity is not a MainVPManager.
     */
    private fun openChatTab() {
        val manager = activity as? MainVPManager
        manager?.openChatScreen()
    }

    private fun configureSwipeRefresh() {
        // Requests the list again with the same ids as onViewCreated; the resulting emission
        // rebuilds the adapter and the page callback.
        binding.swipeRefreshLayout.setOnRefreshListener {
            tariffViewModel.getTariffsList(serviceInfoViewModel.contractModel.billingId, serviceInfoViewModel.serviceModel!!.contractId.toInt())
        }
    }

    companion object {
        const val OPEN_FROM_TARIFF_CHANGE = "openFromTariffChange"
        private const val PATTERN_NEED_PAYMENT_SUM = "%.2f"

        private const val ADDITIONAL_PART_FOR_PAYMENT = 1f

        /**
         * This boundary is inclusive: a day speed of exactly 100 takes the low-speed path.
         */
        const val LOW_SPEED = 100

        /**
         * The argument is stored under the same "currentTariff" key that the navigation arguments
         * read.
         */
        fun newInstance(currentTariff: ChangeTariffInfo) = TariffFragment().apply {
            arguments = Bundle().apply {
                putParcelable("currentTariff", currentTariff)
            }
        }
    }

}
