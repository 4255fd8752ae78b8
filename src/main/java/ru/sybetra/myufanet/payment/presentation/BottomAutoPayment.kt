/*
 * Lets the user turn automatic payment on or off for the current contract, or switch its card. On
 * view creation the contract's autopayment flags decide which views are visible: the sum editor
 * with the activate button, or the deactivate and switch-card buttons. Observers then watch the
 * view model's activate and deactivate responses, and listeners handle clicks, focus and typing. A
 * successful activation opens a payment activity, and that activity's result picks the success or
 * error panel. A card switch is a deactivation followed by an activation, linked through
 * isSwitchingCard, and each success reloads contracts through the shared main view model after one
 * second.
 */
package ru.sybetra.myufanet.payment.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.analytics.AppAnalytics
import ru.sybetra.database.models.ContractModel
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.core.viewModel.MainWindowViewModel
import ru.sybetra.myufanet.databinding.BottomFragmentAutoPaymentBinding
import ru.sybetra.myufanet.di.AppComponentHolder
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.InputFilterForPayment
import ru.sybetra.myufanet.helpers.Status
import ru.sybetra.myufanet.more.ui.fragment.ConfirmDialog
import ru.sybetra.myufanet.payment.domain.analytics.ActionClickAutoPaymentEvent
import ru.sybetra.myufanet.payment.domain.analytics.OpenScreenAutoPaymentEvent
import ru.sybetra.myufanet.payment.domain.models.ClickActionAutoPayment
import ru.sybetra.myufanet.payment.presentation.vm.AutoPaymentVM
import ru.sybetra.system.snackBar.neutralAction
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show
import ru.sybetra.localization.R as LocalizationR
import ru.sybetra.ui_kit.R as UiKitR

@AndroidEntryPoint
class BottomAutoPayment : Hilt_BottomAutoPayment(R.layout.bottom_fragment_auto_payment) {
    private val binding by viewBinding(BottomFragmentAutoPaymentBinding::bind)
    private val mainViewModel: MainWindowViewModel by activityViewModels()
    private val autoPaymentViewModel: AutoPaymentVM by viewModels()
    /**
     * Read lazily from the view model on first use, so every later use in this fragment sees the
     * same contract; all request ids and the enabled check come from it.
     */
    private val contractModel: ContractModel by lazy { autoPaymentViewModel.currentContract }
    /**
     * Set only when the user confirms a card switch; the deactivate observer reads it to turn a
     * successful deactivation into a new activation instead of the "off" panel, and clears it on
     * success or error.
     */
    private var isSwitchingCard: Boolean = false
    /**
     * Lowest sum isAmountValid accepts and the value editTextSpan falls back to; stays 1 unless
     * initMinAmountOfPayment finds a positive provider minimum.
     */
    private var minAmount = 1

    /**
     * Installed as the sum field's only input filter in configureViews.
     */
    private val defaultInputFilterSumForPayment =
        InputFilterForPayment(15000f, 5, 2)

    private val appAnalytics: AppAnalytics by lazy { AppComponentHolder.get().appAnalytics }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate rather than onViewCreated, so recreating only the view does not log
        // the opening again.
        appAnalytics.logEvent(OpenScreenAutoPaymentEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null autopayment record, or either flag false or null, yields the not-enabled layout.
        val isAutoPaymentEnabled =
            (contractModel.autopayment != null &&
            contractModel.autopayment?.isEnabled == true &&
            contractModel.autopayment?.isConnected == true)

        // Views are configured before observers and listeners are attached.
        configureViews(isAutoPaymentEnabled)
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        setOnRootClickListener()
        setActivateAutoPaymentClickListener()
        setEditSumClickListener()
        setOnSwitсhBtnClickListener()
        setEditSumFocusListener()
    }

    private fun setOnSwitсhBtnClickListener() {
        // Confirming starts a deactivation with isSwitchingCard set, and
        // observeOnDeactivateAutoPayment continues the chain; cancelling only pops the child
        // fragment back stack.
        binding.btnSwitchAutoPaymentCard.setOnClickListener {
            appAnalytics.logEvent(
                ActionClickAutoPaymentEvent(
                    clickActionAutoPayment = ClickActionAutoPayment.CHANGE_CARD
                )
            )

            ConfirmDialog.createInstance(
                title = getString(LocalizationR.string.confirmation),
                positive = getString(LocalizationR.string.ok),
                negative = getString(LocalizationR.string.cancel),
                message = getString(LocalizationR.string.autopay_switch_card_hint),
                onPositiveClickListener = {
                    appAnalytics.logEvent(
                        ActionClickAutoPaymentEvent(
                            clickActionAutoPayment = ClickActionAutoPayment.CONFIRM_CHANGE_CARD
                        )
                    )

                    // Switching the card: deactivate first, then re-activate once deactivation succeeds
                    isSwitchingCard = true
                    autoPaymentViewModel.deactivateAutoPayment(contractModel.contractId, contractModel.billingId)
                },
                onNegativeClickListener = {
                    appAnalytics.logEvent(
                        ActionClickAutoPaymentEvent(
                            clickActionAutoPayment = ClickActionAutoPayment.CANCEL_IN_CHANGE_CARD
                        )
                    )

                    childFragmentManager.popBackStack()
                }).show(childFragmentManager, ConfirmDialog::class.simpleName)
        }
    }

    private fun setEditSumFocusListener() {
        // Logs CHANGE_SUM each time the field gains focus; losing focus logs nothing.
        binding.etSumAutoPayment.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                appAnalytics.logEvent(
                    ActionClickAutoPaymentEvent(
                        clickActionAutoPayment = ClickActionAutoPayment.CHANGE_SUM
                    )
                )
            }
        }
    }

    private fun setEditSumClickListener() {
        // Tapping the sum row focuses the field, asks for the keyboard, puts the cursor at the
        // index getDotPosition returns for the current text and plays the click animation on the
        // edit icon.
        binding.llSumAutoPayment.setOnClickListener {
            with(binding.etSumAutoPayment) {
                requestFocus()
                getInputManager().showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }

            binding.etSumAutoPayment.setSelection(
                autoPaymentViewModel.getDotPosition(
                    binding.etSumAutoPayment.text.toString()
                )
            )

            binding.ivEditAutoPayment.startAnimation(
                AnimationUtils.loadAnimation(requireContext(), UiKitR.anim.anim_btn_click)
            )
        }
    }

    private fun getInputManager(): InputMethodManager {
        // requireActivity throws if the fragment is detached; this is reached only from the sum
        // row click while the view exists.
        return requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private fun setActivateAutoPaymentClickListener() {
        binding.btnActivateAutoPayment.setOnClickListener {
            appAnalytics.logEvent(
                ActionClickAutoPaymentEvent(
                    clickActionAutoPayment = ClickActionAutoPayment.CONNECT
                )
            )

            // isAmountValid has already shown its own snackbar on failure, so the click just stops
            // here.
            if (!isAmountValid()) return@setOnClickListener

            // Validation guarantees the text parses, and toInt drops the fraction, so "25.75"
            // sends 25.
            autoPaymentViewModel.activateAutoPayment(
                contractModel.contractId,
                contractModel.billingId,
                binding.etSumAutoPayment.text.toString().toDouble().toInt()
            )
        }

        // Deactivation always goes through a confirm dialog; isSwitchingCard stays false on this
        // path, so success shows the "autopayment is off" panel.
        binding.btnDeactivateAutoPayment.setOnClickListener {
            appAnalytics.logEvent(
                ActionClickAutoPaymentEvent(
                    clickActionAutoPayment = ClickActionAutoPayment.DISCONNECT
                )
            )

            ConfirmDialog.createInstance(
                title = getString(LocalizationR.string.question_turn_off_autopayment),
                positive = getString(LocalizationR.string.turn_off),
                negative = getString(LocalizationR.string.cancel),
                message = "",
                onPositiveClickListener = {
                    appAnalytics.logEvent(
                        ActionClickAutoPaymentEvent(
                            clickActionAutoPayment = ClickActionAutoPayment.UNPLUG_IN_DISCONNECT
                        )
                    )
                    autoPaymentViewModel.deactivateAutoPayment(contractModel.contractId, contractModel.billingId)
                },
                onNegativeClickListener = {
                    appAnalytics.logEvent(
                        ActionClickAutoPaymentEvent(
                            clickActionAutoPayment = ClickActionAutoPayment.CANCEL_IN_DISCONNECT
                        )
                    )

                    childFragmentManager.popBackStack()
                }).show(childFragmentManager, ConfirmDialog::class.simpleName)
        }
    }

    private fun setOnRootClickListener() {
        // Tapping outside the field clears focus, hides the keyboard and reformats the sum through
        // editTextSpan, which also resets an invalid sum to minAmount.
        binding.root.setOnClickListener {
            it.clearFocus()

            val imr = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imr.hideSoftInputFromWindow(it.windowToken, 0)
            editTextSpan()
        }
    }

    private fun setObservers() {
        observeOnActivateAutoPayment()
        observeOnDeactivateAutoPayment()
    }

    private fun observeOnDeactivateAutoPayment() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        autoPaymentViewModel.deactivateAutoPaymentResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showWait(true)
                }
                Status.SUCCESS -> {
                    // During a card switch the successful deactivation immediately requests
                    // activation with a sum of 10; the wait indicator stays on and
                    // observeOnActivateAutoPayment takes over.
                    if (isSwitchingCard) {
                        isSwitchingCard = false
                        autoPaymentViewModel.activateAutoPayment(
                            contractModel.contractId,
                            contractModel.billingId,
                            10
                        )
                        return@observe
                    }

                    showWait(false)
                    showAutoPaymentSuccess(
                        getString(LocalizationR.string.autopayment_is_off),
                        ""
                    )

                    // launchWhenStarted holds the one-second delay and the contract reload until
                    // the fragment is started.
                    lifecycleScope.launchWhenStarted {
                        delay(1000)
                        updateContracts()
                    }
                }
                Status.ERROR -> {
                    // Clearing the flag here keeps a failed switch from turning a later plain
                    // deactivation into an activation.
                    isSwitchingCard = false
                    showWait(false)
                    // The error from the response is appended directly after the localized
                    // message.
                    showAutoPaymentError(getString(LocalizationR.string.autopayment_error) + it.error)
                }
                else -> {}
            }
        }
    }

    private fun observeOnActivateAutoPayment() {
        autoPaymentViewModel.activateAutoPaymentResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showWait(true)
                }
                // Success opens the payment activity with the returned redirect URL, the contract
                // id and the sum now in the field; its outcome comes back in onActivityResult
                // under REQUEST_STATUS_ACTIVATE.
                Status.SUCCESS -> {
                    showWait(false)
                    val intent = Intent(requireContext(), PaySberbankActivity::class.java)
                    intent.putExtra("url", it.data?.redirectUrl)
                    intent.putExtra("cont", contractModel.contractId)
                    intent.putExtra(
                        "sum",
                        binding.etSumAutoPayment.text.toString().trim { char -> char <= ' ' }.toDouble()
                    )
                    startActivityForResult(intent, REQUEST_STATUS_ACTIVATE)
                }
                Status.ERROR -> {
                    showWait(false)
                    showAutoPaymentError(getString(LocalizationR.string.autopayment_error))
                }
                else -> {}
            }
        }
    }

    /**
     * The default text is set before the text watcher is added, so "10.0" skips afterTextChanged;
     * initMinAmountOfPayment runs before editTextSpan so the first formatting checks against the
     * provider minimum.
     */
    private fun configureViews(isAutoPaymentEnabled: Boolean) {
        setDefaultSumAutoPayment()
        binding.etSumAutoPayment.filters = arrayOf<InputFilter>(defaultInputFilterSumForPayment)
        setSumChangeListener()
        setSumEditorListener()
        binding.llSumFrame.isVisible = !isAutoPaymentEnabled
        binding.btnDeactivateAutoPayment.isVisible = isAutoPaymentEnabled
        binding.btnActivateAutoPayment.isVisible = !isAutoPaymentEnabled
        binding.tvAutoPaymentOn.isVisible = isAutoPaymentEnabled
        binding.btnSwitchAutoPaymentCard.isVisible = isAutoPaymentEnabled
        binding.tvContractId.text = getString(LocalizationR.string.contract_title, contractModel.contractTitle)
        initMinAmountOfPayment()
        editTextSpan()
    }

    private fun setDefaultSumAutoPayment() {
        binding.etSumAutoPayment.setText("10.0")
    }

    private fun setSumEditorListener() {
        // On the Done key the sum is reformatted; returning false leaves the action unconsumed, so
        // the field's default handling still runs.
        binding.etSumAutoPayment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                editTextSpan()
            }
            false
        }
    }

    private fun setSumChangeListener() {
        binding.etSumAutoPayment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A sum without a dot gets one inserted before its last two digits
            override fun afterTextChanged(s: Editable?) {
                val realSumLength = 2
                // Example: "1234" has no dot and length 4, so persistDot makes "12.34" and
                // spanString keeps it while shrinking ".34". A single digit such as "5" is left
                // alone. Each setText reruns this watcher, but the text then contains a dot, so
                // the recursion stops.
                if (s?.contains(".", ignoreCase = true) == false &&
                    binding.etSumAutoPayment.text.length >= realSumLength
                ) {
                    persistDot()
                    binding.etSumAutoPayment.setText(spanString(binding.etSumAutoPayment.text.toString()))
                }
            }
        })
    }

    /**
     * Inserts the dot into the field's own Editable at length minus 2 and sets it back; the
     * watcher's length check keeps that index from going negative.
     */
    private fun persistDot() {
        binding.etSumAutoPayment.setText(
            binding.etSumAutoPayment.text.insert(binding.etSumAutoPayment.text.length - 2, ".")
        )
    }

    /**
     * minAmount changes only when a provider exists and its minimum is positive; otherwise it
     * keeps its default of 1.
     */
    private fun initMinAmountOfPayment() {
        if (autoPaymentViewModel.defaultPaymentProvider?.minAmount != null) {
            if (autoPaymentViewModel.defaultPaymentProvider == null ||
                autoPaymentViewModel.defaultPaymentProvider!!.minAmount > 0
            ) {
                minAmount = autoPaymentViewModel.defaultPaymentProvider?.minAmount ?: 1
            }
        }
    }

    private fun updateContracts() {
        mainViewModel.updateContract()
    }

    /**
     * Hides all four panels so the show methods below reveal exactly one.
     */
    private fun refreshLayout() {
        with(binding) {
            llMainAutoPayment.gone()
            llAutoPaymentSuccess.gone()
            llBtnActivate.gone()
            llAutoPaymentError.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing "success" extra counts as success because the default is true; null data or an
        // explicit false shows the error panel. Here the reload uses launch, so it does not wait
        // for the started state.
        if (requestCode == REQUEST_STATUS_ACTIVATE) {
            if (data != null) {
                if (data.getBooleanExtra("success", true)) {
                    showAutoPaymentSuccess(
                        getString(LocalizationR.string.payment_processing),
                        getString(LocalizationR.string.autopayment_description_success)
                    )
                    lifecycleScope.launch {
                        delay(1000)
                        updateContracts()
                    }
                } else {
                    showAutoPaymentError(getString(LocalizationR.string.autopayment_error))
                }
            } else {
                showAutoPaymentError(getString(LocalizationR.string.autopayment_error))
            }
        }
    }

    private fun showAutoPaymentSuccess(title: String, message: String) {
        refreshLayout()
        with(binding) {
            llAutoPaymentSuccess.show()
            tvAutoPaymentSuccessTitleMessage.text = title
            tvAutoPaymentSuccessDescription.text = message
        }
    }

    private fun showAutoPaymentError(title: String) {
        refreshLayout()
        with(binding) {
            llAutoPaymentError.show()
            tvAutoPaymentErrorTitleMessage.text = title
        }
    }

    // Pads or cuts the fraction to two digits and shrinks the part from the dot on
    private val spanString = { str: String ->
        val result: SpannableString
        if (str.contains(".")) {
            // Examples: "12.345" has dot index 2 and extraTail 3, so it is cut to "12.34"; "12.5"
            // becomes "12.50"; "12." becomes "12.00".
            val positionDotSum: Int = str.indexOf(".")
            val extraTail = str.length - 1 - positionDotSum
            result = if (extraTail > 2)
                SpannableString(str.substring(0, positionDotSum + 3))
            else if (extraTail == 2)
                SpannableString(str)
            else if (extraTail == 1)
                SpannableString("$str" + "0")
            else SpannableString("$str" + "00")
            // The half-size span runs from the dot to the end, so the dot and the fraction are
            // both shrunk.
            result.setSpan(RelativeSizeSpan(0.5f), positionDotSum, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Example: "7" becomes "7.00", and only the two appended digits are shrunk while the
            // dot keeps full size.
            result = SpannableString("$str" + ".00")
            result.setSpan(RelativeSizeSpan(0.5f), result.length - 2, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        result
    }

    /**
     * Reformats through Double.toString, so "5" becomes 5.0 and then "5.00". An invalid entry is
     * replaced by minAmount, for example "1.00". The new text already holds a dot, so the text
     * watcher inserts nothing.
     */
    private fun editTextSpan() {
        val textEditSum: String = binding.etSumAutoPayment.text.toString()
        val currentSum: Double = if (textEditSum == "") 0.0 else textEditSum.toDoubleOrNull() ?: 0.0
        if (isAmountValid()) {
            binding.etSumAutoPayment.setText(spanString(currentSum.toString()))
        } else {
            binding.etSumAutoPayment.setText(spanString(minAmount.toString()))
        }
    }

    /**
     * Each failure shows a snackbar. Empty or non-numeric text is checked first, then the minimum,
     * so "0.50" with minAmount 1 gets the minimum message.
     */
    private fun isAmountValid(): Boolean {
        val amount = binding.etSumAutoPayment.text.toString()
        return when {
            amount.isEmpty() || amount.toDoubleOrNull() == null -> {
                val message = String.format(
                    getString(LocalizationR.string.incorrect_sum),
                )
                neutralAction(message = message)
                false
            }
            amount.toDouble() < minAmount -> {
                val message = getString(LocalizationR.string.autopayment_minimum, minAmount)
                neutralAction(message = message)
                false
            }
            else -> {
                true
            }
        }
    }

    companion object {
        /**
         * Request code that links startActivityForResult in the activate observer to the check in
         * onActivityResult.
         */
        const val REQUEST_STATUS_ACTIVATE = 33
    }
}
