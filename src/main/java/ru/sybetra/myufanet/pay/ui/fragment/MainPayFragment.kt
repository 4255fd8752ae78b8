/*
 * Runs the payment screen. It reads the amount and display flags from navigation arguments and
 * builds a view model shared across the payment navigation graph. It then renders the amount,
 * email, contract details and available payment methods from that model's streams. Taps on the
 * amount, email, payment-method list and pay button log analytics events, then either navigate to
 * an editing, card, bank or status screen or start a payment through the view model. Both the
 * amount's validation and its formatting depend on whether the default provider's gateway equals
 * TINKOFF_PAYMENT_METHOD. The displayed amount text is also the value handed to later screens, so
 * the formatting in handleSum and the two-character trimming before navigation must stay in step.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.firebase.onScreenOpenedEvent
import ru.sybetra.myufanet.databinding.FragmentPayBinding
import ru.sybetra.myufanet.extensions.onBackPressed
import ru.sybetra.myufanet.extensions.showConfirmDialog
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.more.ui.fragment.DefaultResultFragment
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.pay.domain.analytics.UserPaysWithBonusesEvent
import ru.sybetra.myufanet.pay.domain.analytics.UserPaysWithNewCardEvent
import ru.sybetra.myufanet.pay.domain.analytics.UserPaysWithSavedCardEvent
import ru.sybetra.myufanet.pay.domain.analytics.UserPaysWithSbpEvent
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.adapter.PaymentTypesAdapter
import ru.sybetra.myufanet.pay.ui.domain.analytics.ActionClickMainPayEvent
import ru.sybetra.myufanet.pay.ui.domain.analytics.OpenScreenMainPayEvent
import ru.sybetra.myufanet.pay.ui.domain.models.ClickActionMainPay
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.ui.model.PaymentTypeUi
import ru.sybetra.myufanet.pay.ui.model.SumRequirements
import ru.sybetra.myufanet.pay.ui.viewModel.MainPayViewModel
import ru.sybetra.navigation.deeplinkAction.ChangeInputEmailAddressNavDeepLinkAction
import ru.sybetra.navigation.deeplinkAction.PaymentSberWebNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrate

/**
 * Hilt-injected fragment that also takes back presses through BackPressedHandler. onViewCreated
 * configures views, then sets listeners, then observers, so the adapter is attached before the
 * observers are started.
 */
@AndroidEntryPoint
class MainPayFragment : Hilt_MainPayFragment(R.layout.fragment_pay), BackPressedHandler {

    /**
     * Bound to the inflated fragment_pay layout, so it is only usable while the fragment's view
     * exists.
     */
    internal val binding by viewBinding(FragmentPayBinding::bind)

    /**
     * Filled in by Hilt; the view model lambda below reads it, so the view model must not be
     * touched before injection.
     */
    @Inject
    lateinit var factory: MainPayViewModel.Factory

    /**
     * Scoped to the nav_graph_pay back stack entry, so every fragment in that graph that requests
     * it shares one instance. The factory lambda runs only when that instance is first created,
     * which means the sum and flags below are captured once.
     */
    internal val viewModel by navGraphViewModels<MainPayViewModel>(R.id.nav_graph_pay) {
        MainPayViewModel.provideMainPayViewModelFactory(
            factory,
            getSum(),
            getShowPromotion(),
            isOpenInBottomSheet()
        )
    }

    /**
     * Created on first use with click callbacks bound to this fragment; observePaymentTypes
     * replaces its whole list.
     */
    internal val typesAdapter by lazy {
        PaymentTypesAdapter(
            ::onTypeClick,
            ::onCardLongClick
        )
    }

    /**
     * Built on first access in onCreate and reused for every screen and click event this fragment
     * logs.
     */
    internal val appAnalytics: AppAnalytics by lazy {
        createAppAnalytics()
    }

    /**
     * When the fragment sits in nav_graph_pay_host, the value comes from the default declared on
     * that graph's start destination, not from the fragment's arguments. Both paths fall back to
     * an empty string when the value is missing or is not a String.
     */
    private fun getSum(): String {
        return if (findNavController().graph.id == R.id.nav_graph_pay_host) {
            findNavController().graph.findStartDestination().arguments["sum"]
                ?.defaultValue as? String ?: ""
        } else {
            arguments?.getString("sum") ?: ""
        }
    }

    /**
     * Same lookup as getSum for the promotion flag; a missing or non-Boolean value yields false
     * because of the == true comparison.
     */
    private fun getShowPromotion(): Boolean {
        return if (findNavController().graph.id == R.id.nav_graph_pay_host) {
            findNavController().graph.findStartDestination().arguments["showPromotion"]
                ?.defaultValue as? Boolean == true
        } else {
            arguments?.getBoolean("showPromotion") == true
        }
    }

    /**
     * Same lookup for the bottom-sheet flag. It is read twice: once for the view model factory and
     * once in configureViews to swap the toolbar icon.
     */
    private fun isOpenInBottomSheet(): Boolean {
        val openFromTariffChange = if (findNavController().graph.id == R.id.nav_graph_pay_host) {
            findNavController().graph.findStartDestination().arguments["isOpenInBottomSheet"]
                ?.defaultValue as? Boolean == true
        } else {
            arguments?.getBoolean("isOpenInBottomSheet") == true
        }
        Log.d("showPromotion", openFromTariffChange.toString())
        return openFromTariffChange
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance and
        // not again when the view is recreated from the back stack.
        appAnalytics.logEvent(OpenScreenMainPayEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        setListeners()
        setObservers()
        onScreenOpenedEvent()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables editing of the amount field that openCardPaymentFragment locks before
        // navigating, so the amount is editable again after returning.
        binding.inputPay.unblockChanges()
    }

    /**
     * Each observed flow is collected only while the view lifecycle is at least STARTED and is
     * cancelled with the view's lifecycle scope, so no emission reaches the binding after the view
     * is gone.
     */
    private fun setObservers() {
        observeSum()
        observeEmail()
        observePaymentTypes()
        observeSumRequirements()
        observeOnPayWithSber()
    }

    private fun observeSumRequirements() {
        // For HIGHER_THAN_MIN or BONUS the amount field and its info group are shown; any other
        // requirement hides both. The contract label is hidden only in the BONUS case.
        viewModel.sumRequirements.map(SumRequirements::from).flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { sumRequirements ->
            binding.groupAddSumInfo.isVisible = sumRequirements == SumRequirements.HIGHER_THAN_MIN ||
                sumRequirements == SumRequirements.BONUS
            binding.inputPay.isVisible = sumRequirements == SumRequirements.HIGHER_THAN_MIN ||
                sumRequirements == SumRequirements.BONUS
            binding.tvToContact.isVisible = sumRequirements != SumRequirements.BONUS
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observePaymentTypes() {
        // Each emission replaces the adapter's entire list with the new UI models.
        viewModel.paymentTypesData.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { types ->
            typesAdapter.types = types.paymentTypeUiList
        }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeSum() {
        // Negative sums never reach handleSum, so the field keeps its previous text for them.
        viewModel.sumStream.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).onEach { sum ->
            if (sum >= 0.0) {
                handleSum(sum)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    internal fun handleSum(sum: Double) {
        // For the TINKOFF gateway, a zero sum shows the placeholder "sum" string in grey. Any
        // other sum is printed without a trailing ".0", then a space and the ruble symbol: 1500.0
        // shows "1500" plus the symbol, while 1500.5 stays "1500.5".
        if (viewModel.defaultPaymentProvider?.paymentGateway == TINKOFF_PAYMENT_METHOD) {
            if (sum == 0.0) {
                binding.inputPay.input = getString(ru.sybetra.localization.R.string.sum)
                binding.inputPay.setTextColor(ru.sybetra.assets.R.color.grey60ToGrey100)
            } else {
                val removedSum: String = sum.toString().removeSuffix(".0")
                binding.inputPay.input = "$removedSum ${getString(ru.sybetra.localization.R.string.symbol_rub)}"
                binding.inputPay.setTextColor(ru.sybetra.ui_kit.R.color.primaryToWhite)
            }
        } else {
            // For any other gateway, including a null provider, sums up to 10.0 display
            // MIN_SUM_FOR_SBER_PAYMENT instead. So 0.0 and 7.5 both show "10" with the symbol,
            // while 10.5 shows "10.5".
            if (sum <= 10.0) {
                binding.inputPay.input = "$MIN_SUM_FOR_SBER_PAYMENT ${getString(ru.sybetra.localization.R.string.symbol_rub)}"
            } else {
                val removedSum: String = sum.toString().removeSuffix(".0")
                binding.inputPay.input = "$removedSum ${getString(ru.sybetra.localization.R.string.symbol_rub)}"
            }
        }
        // Revalidates after every rewrite so the pay button and error state follow the new amount.
        checkSumRequirements()
    }

    /**
     * Shows the real payment-method list and stops and hides the shimmer placeholder; shimmerCards
     * does the reverse, hiding the list while the placeholder animates.
     */
    internal fun unshimmerCards() {
        binding.rvPaymentMethods.show(false)
        binding.shimmerCards.stopShimmer()
        binding.shimmerCards.gone()
    }

    internal fun shimmerCards() {
        binding.rvPaymentMethods.gone(false)
        binding.shimmerCards.show()
        binding.shimmerCards.startShimmer()
    }

    private fun changeSumRequirement(paymentType: PaymentType) {
        // Priority values: 0 - SBP, 1 - saved card, 2 - new card, 3 - bonus points
        when (paymentType.priority.toInt()) {
            0 -> appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.SBP))
            1 -> appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.SAVED_CARD))
            2 -> appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.NEW_CARD))
            3 -> appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.BONUS_POINTS))
        }
        // Called whether or not an analytics event matched, so the view model updates its
        // requirements for every tapped type.
        viewModel.changeSumRequirements(paymentType)
    }

    internal fun onTypeClick(typeUi: PaymentTypeUi) {
        changeSumRequirement(typeUi.paymentType)
        // Vibrates only when the tapped type was not already selected, so repeated taps on the
        // current choice stay silent. The selection is then stored and the pay button state
        // recomputed.
        if (typeUi.isSelected.not()) {
            vibrate()
        }
        viewModel.selectedTypePayment = typeUi.paymentType
        checkSumRequirements()
    }

    internal fun onCardLongClick(paymentType: PaymentType) {
        // The sheet is opened first and the result listener registered right after. Registering
        // again under the same "DeleteResult" key replaces the previous listener, so only the card
        // from the latest long press can be deleted.
        showCardDeletionSheet(paymentType)
        listenToCardDeletionResult(paymentType)
    }

    private fun listenToCardDeletionResult(paymentType: PaymentType) {
        // The result bundle is ignored: any result posted under this key opens the confirmation
        // dialog, and only its positive button calls deleteCard. The card appears as an asterisk
        // plus the last four characters of its text, e.g. "*1234".
        setFragmentResultListener("DeleteResult") { _, _ ->
            showConfirmDialog(
                title = getString(ru.sybetra.localization.R.string.confirmation),
                description = getString(
                    ru.sybetra.localization.R.string.sure_you_want_to_remove_card,
                    "*${paymentType.text.takeLast(4)}"
                ),
                positiveText = getString(ru.sybetra.localization.R.string.delete),
                negativeText = getString(ru.sybetra.localization.R.string.cancel)
            ) {
                deleteCard(paymentType)
            }
        }
    }

    private fun showCardDeletionSheet(paymentType: PaymentType) {
        // This path expects a saved card, because the cast below fails for any other payment type.
        findNavController().navigate(
            MainPayFragmentDirections.actionMainPayFragmentToCardDeletionFragment(
                cardNumber = "*${paymentType.text.takeLast(4)}",
                paymentSystem = (paymentType as PaymentType.SavedCard).paymentSystem
            )
        )
    }

    internal fun deleteCard(paymentType: PaymentType) {
        // Runs in the view's lifecycle scope, so the deletion request and collectDeleteCard's
        // handling of its result stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectDeleteCard(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.deleteCard(paymentType.id))
        }
    }

    private fun setListeners() {
        onSumInputClick()
        onEmailInputClick()
        setToolbarListeners()
        setOnPayClickListener()
    }

    private fun openEmailEditingFragment() {
        val action = ChangeInputEmailAddressNavDeepLinkAction()
        // Opens the email editor by deep link URI rather than through a generated direction.
        findNavController().navigate(action.uri)
    }

    private fun setOnPayClickListener() {
        binding.btnPay.setOnClickListener {
            appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.PAY_BUTTON))
            // The method is read from the view model at tap time, so whatever onTypeClick stored
            // last decides the payment path.
            paymentMethodInitialization()
        }
    }

    private fun observeOnPayWithSber() {
        // Observed as LiveData tied to the view lifecycle. LOADING shows the wait overlay; SUCCESS
        // hides it and opens the response's redirect URL through a web deep link; ERROR hides it
        // and shows an error snackbar. A success without a redirect URL only hides the overlay.
        viewModel.paymentWithSber.observe(viewLifecycleOwner) { payment ->
            when (payment.status) {
                Status.LOADING -> showWait(show = true)
                Status.SUCCESS -> {
                    showWait(show = false)
                    payment.data?.redirectUrl?.let { url ->
                        this.launchDeeplink(PaymentSberWebNavDeepLinkAction(url))
                    }
                }

                Status.ERROR -> {
                    showWait(show = false)
                    errorAction(
                        message = getString(ru.sybetra.localization.R.string.an_error_occurred_while_sending_the_request_please_try_again_later)
                    )
                }
            }
        }
    }

    private fun observeEmail() {
        // A null email leaves the field unchanged; otherwise the field shows the email text.
        viewModel.email
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { email -> if (email != null) binding.inputEmail.input = email.email }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun openResultFragment(isPositive: Boolean, message: String, title: String) {
        // Replaces the clRoot container's content in the parent's fragment manager and records the
        // transaction under the result fragment's class name, so back returns to the previous
        // content.
        parentFragmentManager.commit {
            replace(
                R.id.clRoot,
                DefaultResultFragment.newInstance(isPositive, message, title)
            )
            addToBackStack(DefaultResultFragment::class.java.name)
        }
    }

    private fun showNegativeDefaultFragment() {
        // launchWhenResumed suspends until the fragment is resumed, then waits LONG_PAUSE (1000
        // ms) before showing the failure result, so the transaction is never committed while the
        // fragment is paused.
        lifecycleScope.launchWhenResumed {
            delay(LONG_PAUSE)
            val message = getString(ru.sybetra.localization.R.string.payment_error_message)
            val title = getString(ru.sybetra.localization.R.string.text_repeat_later)
            openResultFragment(false, message, title)
        }
    }

    private fun showPositiveDefaultFragment() {
        // Same resume gate and delay as the failure case, but with the success texts.
        lifecycleScope.launchWhenResumed {
            delay(LONG_PAUSE)
            val message = getString(ru.sybetra.localization.R.string.payment_done)
            val title = getString(ru.sybetra.localization.R.string.funds_will_be_received_shorty)
            openResultFragment(true, message, title)
        }
    }

    private fun resolvePayWithMethod(selectedPaymentType: PaymentType?) {
        // With no selected type nothing happens; checkSumRequirements keeps the pay button
        // disabled in that state.
        selectedPaymentType ?: return
        when (selectedPaymentType) {
            is PaymentType.Sbp -> {
                appAnalytics.logEvent(UserPaysWithSbpEvent())
                openSbpFragment()
            }

            is PaymentType.NewCard -> {
                appAnalytics.logEvent(UserPaysWithNewCardEvent())
                // Only the TINKOFF gateway sends a new card to the card screen. Otherwise the
                // amount goes straight to payWithSber after dropping the last two characters of
                // the displayed text: "1500", a space and a one-character symbol become "1500".
                // The outcome arrives through observeOnPayWithSber.
                if (viewModel.defaultPaymentProvider?.paymentGateway == TINKOFF_PAYMENT_METHOD) {
                    openCardPaymentFragment(selectedPaymentType)
                } else {
                    val input = binding.inputPay.input
                    viewModel.payWithSber(input.substring(0, input.length - 2))
                }
            }

            is PaymentType.SavedCard -> {
                appAnalytics.logEvent(UserPaysWithSavedCardEvent())
                // Saved cards go to the card screen whatever the gateway.
                openCardPaymentFragment(selectedPaymentType)
            }

            is PaymentType.Bonus -> {
                appAnalytics.logEvent(UserPaysWithBonusesEvent())
                payWithBonuses()
            }
        }
    }

    private fun payWithBonuses() {
        // Checks the balance before any request; if it is short, the insufficient-bonuses dialog
        // is shown and no top-up starts.
        if (viewModel.isBonusBalanceSufficient()) {
            // Each tap starts a new collection of the top-up flow in the view scope. Loading shows
            // the wait overlay, success opens the status screen with the returned PaymentStatus,
            // and an error shows a snackbar.
            viewModel.topupWithBonuses()
                .flowWithLifecycle(this.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { status ->
                    when (status) {
                        is UiState.Loading -> showWait(show = true)
                        is UiState.Success -> {
                            showWait(show = false)
                            val paymentStatus: PaymentStatus = status.data
                            openStatusFragment(data = paymentStatus)
                        }

                        is UiState.Error -> {
                            showWait(show = false)
                            errorAction(
                                message = getString(ru.sybetra.localization.R.string.failed_to_get_data_try_again)
                            )
                        }
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        } else {
            openInsufficientBonusesFragment()
        }
    }

    private fun openInsufficientBonusesFragment() {
        val insufficientBonusesDialog: NewConfirmDialog = NewConfirmDialog.withTexts(
            title = getString(ru.sybetra.localization.R.string.insufficient_funds),
            description = getString(ru.sybetra.localization.R.string.invite_friends_to_up_bonuses),
            positiveText = getString(ru.sybetra.localization.R.string.close),
        )
        // Sets the positive handler through NewConfirmDialog's companion scope; pressing the
        // single close button only dismisses the dialog.
        with(NewConfirmDialog) { onNewDialogPositive { _, _ -> insufficientBonusesDialog.dismiss() } }
        insufficientBonusesDialog.show(
            childFragmentManager,
            NewConfirmDialog::class.simpleName
        )
    }

    internal fun openStatusFragment(data: PaymentStatus) {
        // Passes the whole status object and, separately, its message as navigation arguments.
        findNavController().navigate(
            MainPayFragmentDirections.actionMainPayFragmentToPaymentStatusFragment(
                data,
                data.message
            )
        )
    }

    private fun openCardPaymentFragment(selectedPaymentType: PaymentType) {
        val sum = binding.inputPay.input
        // The field stays locked while the card screen is open and is unlocked in onResume. The
        // amount argument drops the last two characters of the displayed text, matching the format
        // written by handleSum.
        binding.inputPay.blockChanges()
        findNavController().navigate(
            MainPayFragmentDirections.actionMainPayFragmentToCardInfoFragment(
                selectedPaymentType,
                sum.substring(0, sum.length - 2)
            )
        )
    }

    private fun openSbpFragment() {
        val sum = binding.inputPay.input
        if (!getSum().isNullOrEmpty()) {
            binding.inputPay.input == getSum()
        } else {
            binding.inputPay.input = sum
        }
        // The bank-selection screen receives the displayed amount text as it stands, without
        // trimming.
        findNavController().navigate(
            MainPayFragmentDirections.actionMainPayFragmentToBanksFragment(
                binding.inputPay.input
            )
        )
    }

    private fun getSelectedPaymentType(): PaymentType? = viewModel.selectedTypePayment

    private fun setToolbarListeners() {
        binding.toolbar.setNavigationOnClickListener {
            appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.BACKSTACK))
            // The toolbar icon sends back to the parent fragment, while onBackPressed pops this
            // fragment's NavController; both log the same BACKSTACK event.
            requireParentFragment().onBackPressed()
        }
    }

    private fun onSumInputClick() {
        // Taps on the amount area log AMOUNT and open the amount editor; the email area below
        // follows the same pattern with EMAIL.
        binding.inputPayClickCatcher.setOnClickListener {
            appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.AMOUNT))
            openSumEditingFragment()
        }
    }

    private fun onEmailInputClick() {
        binding.inputEmailClickCatcher.setOnClickListener {
            appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.EMAIL))
            openEmailEditingFragment()
        }
    }

    override fun onBackPressed() {
        appAnalytics.logEvent(ActionClickMainPayEvent(ClickActionMainPay.BACKSTACK))
        findNavController().popBackStack()
    }

    internal fun checkSumRequirements() {
        // The amount counts as valid if either check passes; the bonus check with a correct sum
        // runs only when the regular check fails.
        var sumOk = viewModel.checkSumRequirements()
        if (!sumOk) sumOk = viewModel.isBonusRequirementsWithCorrectSum()

        // Only the TINKOFF gateway enforces the amount: the field shows an error when it is
        // invalid, and the button needs both a valid amount and a selected type. Any other gateway
        // clears the error and enables the button as soon as a type is selected.
        if (viewModel.defaultPaymentProvider?.paymentGateway == TINKOFF_PAYMENT_METHOD) {
            binding.inputPay.setError(!sumOk)
            binding.btnPay.isEnabled = sumOk && isPaymentTypeSelected()
        } else {
            binding.inputPay.setError(false)
            binding.btnPay.isEnabled = isPaymentTypeSelected()
        }
    }

    private fun isPaymentTypeSelected(): Boolean = viewModel.selectedTypePayment != null

    private fun openSumEditingFragment() {
        val sum = binding.inputPay.input
        // If the field shows the placeholder string, the editor opens with an empty argument;
        // otherwise the last two characters, the space and symbol added by handleSum, are removed
        // first.
        val sumNavigationArgument = if (sum != getString(ru.sybetra.localization.R.string.sum)) {
            sum.substring(0, sum.length - 2)
        } else {
            ""
        }
        findNavController().navigate(
            MainPayFragmentDirections.actionMainPayFragmentToSumEditingFragment(
                sumNavigationArgument
            )
        )
    }

    private fun configureViews() {
        // Contract title and address are read once at view creation and are not observed, so later
        // changes appear only after the view is recreated.
        binding.tvToContact.text = getString(ru.sybetra.localization.R.string.to_contract, viewModel.contractTitle)
        binding.tvAddress.text = viewModel.contractAddress
        binding.rvPaymentMethods.adapter = typesAdapter
        // Inside a bottom sheet the toolbar shows a close icon instead of its default navigation
        // icon.
        if (isOpenInBottomSheet())
            binding.toolbar.navigationIcon =
                requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.ic_rainbow_close)
    }


    private fun paymentMethodInitialization() {
        resolvePayWithMethod(getSelectedPaymentType())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode PAYMENT_SUCCESS_CODE (33) is handled. A result code of 33 opens the
        // success screen, 99 opens the failure screen, and any other code does nothing.
        if (requestCode == PAYMENT_SUCCESS_CODE) {
            when (resultCode) {
                PAYMENT_SUCCESS_CODE -> showPositiveDefaultFragment()
                CANCEL_CODE_RESULT -> showNegativeDefaultFragment()
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before a result screen is committed.
         */
        const val LONG_PAUSE = 1000L
        const val REQUEST_PAYMENT = "RequestPayment"
        const val REQUEST_STATUS_ACTIVATE = 33
        /**
         * Result code that onActivityResult treats as a failed payment.
         */
        const val CANCEL_CODE_RESULT = 99
        const val SBERBANK_PAYMENT_METHOD = "SBERBANK"
        /**
         * Compared with defaultPaymentProvider.paymentGateway to choose between the validated card
         * flow and the other provider's flow.
         */
        const val TINKOFF_PAYMENT_METHOD = "TINKOFF"
        /**
         * Kept as a string because handleSum inserts it directly into the displayed amount text.
         */
        const val MIN_SUM_FOR_SBER_PAYMENT = "10"
        const val PAYMENT_SUCCESS_CODE = 33
        const val URL = "url"
        const val OPEN_FROM_TARIFF_CHANGE = "openFromTariffChange"
    }
}
