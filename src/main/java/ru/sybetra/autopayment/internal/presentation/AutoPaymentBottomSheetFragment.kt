/*
 * Drives an auto-payment bottom sheet where the user edits a sum, then activates auto-payment,
 * switches the payment card or deactivates it. Each user action is forwarded to
 * AutoPaymentViewModel as an IntentAutoPayment. The fragment draws the view model's state flow and
 * reacts to its one-shot events: a web payment deeplink, two confirmation dialogs and a
 * minimum-sum snackbar. Dependencies are injected in onAttach, before onCreate uses analytics. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package ru.sybetra.autopayment.internal.presentation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.autopayment.api.di.AutoPaymentComponentHolder
import ru.sybetra.autopayment.databinding.BottomFragmentAutoPaymentBinding
import ru.sybetra.autopayment.internal.domain.analytics.ActionClickAutoPaymentEvent
import ru.sybetra.autopayment.internal.domain.analytics.ClickActionAutoPayment
import ru.sybetra.autopayment.internal.domain.analytics.OpenScreenAutoPaymentEvent
import ru.sybetra.autopayment.internal.presentation.models.EventAutoPayment
import ru.sybetra.autopayment.internal.presentation.models.IntentAutoPayment
import ru.sybetra.autopayment.internal.presentation.models.ResultStateAutoPayment
import ru.sybetra.di.ViewModelFactory
import ru.sybetra.localization.R
import ru.sybetra.navigation.deeplinkAction.PaymentSberWebNavDeepLinkAction
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.system.snackBar.neutralAction

internal class AutoPaymentBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Backing field for the binding; it is non-null only from onCreateView until onDestroyView
     * clears it.
     */
    private var _binding: BottomFragmentAutoPaymentBinding? = null
    /**
     * Throws IllegalStateException through checkNotNull if used while no view exists, for example
     * from a callback that runs after onDestroyView.
     */
    private val binding: BottomFragmentAutoPaymentBinding
        get() = checkNotNull(_binding)

    /**
     * The delegate is lazy, so viewModelFactory is read only on the first access to viewModel;
     * that happens in onViewCreated, after onAttach has filled the lateinit field.
     */
    private val viewModel: AutoPaymentViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appAnalytics: AppAnalytics

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both @Inject fields. This must run before onCreate, which already logs through
        // appAnalytics; the component is released again in onDetach.
        AutoPaymentComponentHolder.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in every onCreate call, so a fragment recreated after a configuration change logs
        // the open event again.
        appAnalytics.logEvent(OpenScreenAutoPaymentEvent())
        // setStyle only takes effect if called before the dialog is built in onCreateDialog, which
        // is why it sits here.
        setStyle(STYLE_NORMAL, ru.sybetra.system.R.style.TransparentBottomSheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Opens the sheet fully expanded instead of at the behaviour's collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = BottomFragmentAutoPaymentBinding.inflate(inflater, container, false).apply {
        // Inflated with attachToRoot false because the dialog attaches the root view itself.
        _binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filters are installed before the watcher and the state observer, so every sum text,
        // typed or set from state, passes through them.
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setSumFilter()
    }

    private fun setListeners() {
        setSumChangeListener()
        setOnConnectAutoPaymentBtnClick()
        setOnChangePaymentCardBtnClick()
        setOnDeactivateAutoPaymentBtnClick()
        setSumFocusChangeListener()
    }

    private fun setObservers() {
        setStateObserver()
        setEventObserver()
    }

    private fun setSumFilter() {
        // Android applies filters in array order, each getting the previous one's output. Pasting
        // "1a2b" becomes "12", a "0" typed into an empty field is dropped, and input is capped at
        // 8 characters.
        binding.etSumAutoPayment.filters = arrayOf(sumDigitFilter, sumZeroFilter, sumMaxLength)
    }

    private fun setSumChangeListener() =
        binding.etSumAutoPayment.addTextChangedListener(sumTextWatcher)

    private fun setOnConnectAutoPaymentBtnClick() = with(binding) {
        btnActivateAutoPayment.setOnClickListener {
            // Both the activate button and the switch-card button send this same intent, so the
            // fragment itself does not tell the two apart.
            viewModel.onIntent(IntentAutoPayment.OnActivateOrChangePaymentCardClick)
        }
    }

    private fun setOnChangePaymentCardBtnClick() = with(binding) {
        btnSwitchAutoPaymentCard.setOnClickListener {
            viewModel.onIntent(IntentAutoPayment.OnActivateOrChangePaymentCardClick)
        }
    }

    private fun setOnDeactivateAutoPaymentBtnClick() = with(binding) {
        btnDeactivateAutoPayment.setOnClickListener {
            viewModel.onIntent(IntentAutoPayment.OnDeactivateAutoPaymentClick)
        }
    }

    private fun setSumFocusChangeListener() = with(binding) {
        etSumAutoPayment.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) appAnalytics.logEvent(ActionClickAutoPaymentEvent(ClickActionAutoPayment.CHANGE_SUM))
        }
    }

    private fun removeSumChangeListener() =
        binding.etSumAutoPayment.removeTextChangedListener(sumTextWatcher)

    private fun setStateObserver() {
        val state = viewModel.state
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops when the view drops below STARTED and restarts on return, so
                // the current state is drawn again after the sheet comes back.
                state.collect { data ->
                    with(binding) {

                        //Кнопка подключение автоплатежа
                        if (data.isProgressActivate && !data.isActivateAutoPayment) btnActivateAutoPayment.setLoadingState()
                        else btnActivateAutoPayment.setDefaultState()

                        //Кнопка смены оплаты
                        if (data.isProgressActivate && data.isActivateAutoPayment) btnSwitchAutoPaymentCard.setLoadingState()
                        else btnSwitchAutoPaymentCard.setDefaultState()

                        //Кнопка отключения автоплатежа
                        if (data.isProgressDeactivate) btnDeactivateAutoPayment.setLoadingState()
                        else btnDeactivateAutoPayment.setDefaultState()

                        // The state's sum is written only while the field is empty, so emissions
                        // don't overwrite what the user typed, but a field the user cleared is
                        // refilled on the next emission. The watcher is detached around setText so
                        // this write doesn't send a ChangeSum back to the view model.
                        if (etSumAutoPayment.text.isEmpty()) {
                            removeSumChangeListener()
                            etSumAutoPayment.setText(data.sum)
                            setSumChangeListener()
                        }

                        // Any result hides all three action buttons. Without a result, an active
                        // auto-payment shows switch and deactivate, and an inactive one shows only
                        // activate; for example, isActivateAutoPayment true and a null result
                        // leaves the activate button GONE.
                        btnSwitchAutoPaymentCard.visibility = if (!data.isActivateAutoPayment || data.resultStateAutoPayment != null) View.GONE else View.VISIBLE
                        btnDeactivateAutoPayment.visibility = if (!data.isActivateAutoPayment || data.resultStateAutoPayment != null) View.GONE else View.VISIBLE
                        btnActivateAutoPayment.visibility = if (data.isActivateAutoPayment || data.resultStateAutoPayment != null) View.GONE else View.VISIBLE
                        tvContractId.text = data.contractId

                        //Основной контент и состояние
                        llMainAutoPayment.visibility = if (data.resultStateAutoPayment == null) View.VISIBLE else View.GONE
                        // The success and error panels are mutually exclusive by result value, and
                        // the main content is shown only while no result is set.
                        llAutoPaymentSuccess.visibility = if (data.resultStateAutoPayment == ResultStateAutoPayment.SUCCESS) View.VISIBLE else View.GONE
                        llAutoPaymentError.visibility = if (data.resultStateAutoPayment == ResultStateAutoPayment.ERROR) View.VISIBLE else View.GONE

                    }
                }
            }
        }
    }

    private fun setEventObserver() {
        val event = viewModel.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Events use the same STARTED gate as state, so the dialogs and the snackbar are
                // only triggered while the view is at least started.
                event.collect { data ->
                    when (data) {
                        is EventAutoPayment.OpenPaymentSberScreen -> openPaymentSberScreen(data.url)
                        EventAutoPayment.ShowDialogConfirmationDeactivate -> showDialogConfirmationDeactivate()
                        EventAutoPayment.ShowDialogConfirmationSwitchCardDialog -> showDialogConfirmationSwitchCardDialog()
                        is EventAutoPayment.ErrorMinSum -> {
                            // The snackbar is anchored to the window's root view, and minAmount is
                            // inserted into the localized text through toString.
                            this@AutoPaymentBottomSheetFragment.neutralAction(
                                binding.root.rootView,
                                getString(R.string.autopayment_minimum, data.minAmount.toString())
                            )
                        }
                    }
                }
            }
        }
    }

    private fun openPaymentSberScreen(url: String) {
        // Hands the URL to the navigation layer as a deeplink action instead of opening a web view
        // here.
        launchDeeplink(PaymentSberWebNavDeepLinkAction(url))
    }

    private fun showDialogConfirmationDeactivate() {
        // Both buttons only report back to the view model as intents; any deactivation happens
        // there. The dialog is shown with childFragmentManager, so it belongs to this fragment,
        // with the class name as tag.
        RainbowConfirmationDialog.newInstance(
            title = getString(R.string.question_turn_off_autopayment),
            message = null,
            positiveButtonText = getString(R.string.turn_off),
            negativeButtonText = getString(R.string.cancel),
            onPositiveButtonClickListener = { viewModel.onIntent(IntentAutoPayment.OnConfirmDeactivateClick) },
            onNegativeButtonClickListener = { viewModel.onIntent(IntentAutoPayment.OnCancelDeactivateClick) },
        ).show(childFragmentManager, RainbowConfirmationDialog::class.java.name)
    }

    private fun showDialogConfirmationSwitchCardDialog() {
        // Same pattern as the deactivate dialog, but with an explanatory message and the
        // switch-card confirm and cancel intents.
        RainbowConfirmationDialog.newInstance(
            title = getString(R.string.confirmation),
            message = getString(R.string.autopay_switch_card_hint),
            positiveButtonText = getString(R.string.ok),
            negativeButtonText = getString(R.string.cancel),
            onPositiveButtonClickListener = { viewModel.onIntent(IntentAutoPayment.OnConfirmSwitchCardClick) },
            onNegativeButtonClickListener = { viewModel.onIntent(IntentAutoPayment.OnCancelSwitchCardClick) },
        ).show(childFragmentManager, RainbowConfirmationDialog::class.java.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the module component held by the holder; the next onAttach injects from
        // whatever component the holder supplies then.
        AutoPaymentComponentHolder.reset()
    }

    private val sumTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
        // Sends the whole current text on every change, with null mapped to an empty string, so
        // the view model always receives the full sum rather than a diff.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onIntent(IntentAutoPayment.ChangeSum(s?.toString() ?: ""))
        }
    }

    /**
     * Returns only the digit characters of the inserted text; a non-null result replaces the
     * insertion, so mixed input is trimmed rather than rejected.
     */
    private val sumDigitFilter = InputFilter { source, _, _, _, _, _ ->
        source.filter { it.isDigit() }
    }

    // Rejects a leading zero in the sum
    private val sumZeroFilter = InputFilter { source, _, _, _, dstart, _ ->
        if (dstart == 0 && source.getOrNull(0) == '0') "" else null
    }

    /**
     * Caps the field at 8 characters, so with digits only the largest sum that can be entered is
     * 99999999.
     */
    private val sumMaxLength = InputFilter.LengthFilter(8)

}
