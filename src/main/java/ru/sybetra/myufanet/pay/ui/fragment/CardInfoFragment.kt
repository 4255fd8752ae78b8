/*
 * Collects card number, expiry date and CVV for a card top-up and drives the payment through
 * CardInfoViewModel. Text watchers push each field's text into the view model. The cardInfoUiState
 * flow it exposes then sets the pay button, the error markers and the focus. Pressing pay calls
 * initPayment, and processPaymentStatus handles the resulting status. A confirmation step opens an
 * activity through CardPaymentResultContract and checks the status when it returns. A Checking
 * status calls finishPayment, whose result comes back to processPaymentStatus. For a saved card,
 * the number and date are filled in and locked, and only the CVV is typed.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.FragmentCardInfoBinding
import ru.sybetra.myufanet.extensions.showWait
import ru.sybetra.myufanet.helpers.util.UiState
import ru.sybetra.myufanet.pay.domain.model.PaymentStatus
import ru.sybetra.myufanet.pay.ui.activity.CardPaymentResultContract
import ru.sybetra.myufanet.pay.ui.model.PaymentInfoUi
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.myufanet.pay.ui.viewModel.CardInfoViewModel
import ru.sybetra.system.snackBar.errorAction
import ru.sybetra.ui_kit.sybetra.ui_kit.hideCollapsedHint
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.launchWhenStarted
import ru.sybetra.utils.extensions.setOnEnterClickListener
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.showKeyboard
import ru.sybetra.utils.extensions.vibrate

@AndroidEntryPoint
class CardInfoFragment : Hilt_CardInfoFragment(ru.sybetra.myufanet.R.layout.fragment_card_info) {

    /**
     * Only the viewModel delegate reads this field, when it first builds the model. That first
     * happens in onViewCreated, after Hilt has injected the fragment.
     */
    @Inject
    internal lateinit var viewModelFactory: CardInfoViewModel.AssistedFactory

    private val binding by viewBinding(FragmentCardInfoBinding::bind)

    private val args by navArgs<CardInfoFragmentArgs>()

    /**
     * Read lazily from the navigation arguments. initCardPayment asserts it is non-null and parses
     * it as a number.
     */
    private val sum by lazy { args.sum }

    private val viewModel by viewModels<CardInfoViewModel> {
        // дефолтный viewModelFactory не умеет передавать параметры во вью модель,
        // поэтому payment type передаем через собственную фабрику
        object : AbstractSavedStateViewModelFactory(this@CardInfoFragment, arguments) {
            /**
             * Ignores key, modelClass and handle. It always returns the model built from
             * args.paymentType, cast unchecked to T.
             */
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                return viewModelFactory.create(args.paymentType) as T
            }
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The result value is ignored, and only the view model flag decides
     * whether to check the status.
     */
    private val paymentConfirmation =
        registerForActivityResult(CardPaymentResultContract) {
            if (viewModel.shouldRequestPaymentStatus) {
                // The flag is reset after checkStatus starts, so a later result callback does not
                // start a second status check.
                checkStatus()
                // после обработки проставляем false
                viewModel.shouldRequestPaymentStatus = false
            }
        }

    /**
     * configureForType runs before setListeners. The saved card's number and date are therefore
     * set before the text watchers exist. They never reach setCardNumber or setCardDate, and they
     * do not trigger the automatic focus jumps.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureForType()
        configureViews()
        setListeners()
        setObservers()
    }

    private fun checkStatus() {
        // Loading states are ignored here, so no wait indicator is shown while the status is
        // requested.
        viewModel.requestPaymentStatus().onEach {
            if (it is UiState.Success) showPaymentStatus(it.data)
            else if (it is UiState.Error) errorAction(binding.root, it.error)
        }.launchWhenStarted(lifecycleScope)
    }

    private fun showPaymentStatus(status: PaymentStatus) {
        // Passes the status together with its own message to the status screen.
        findNavController().navigate(
            CardInfoFragmentDirections.actionCardInfoFragmentToPaymentStatusFragment(
                paymentStatus = status,
                message = status.message
            )
        )
    }

    private fun configureForType() {
        val type = viewModel.paymentType
        // A saved card needs only the CVV, so the number and date are filled in, locked and
        // greyed, and the save-card switch is hidden.
        if (type is PaymentType.SavedCard) {
            disableNumberAndDateEditing()
            putNumberAndDate()
            focusOnCvv()
            hideSaveSetting()
            setGreyNumberAndDate()
            binding.etCvv.showKeyboard()
        } else {
            focusOnNumber()
            binding.etCardNumber.showKeyboard()
        }
    }

    private fun setGreyNumberAndDate() {
        binding.etCardNumber.setTextColor(requireContext().getColorCompat(ru.sybetra.ui_kit.R.color.grey60ToGrey100))
        binding.etCardDate.setTextColor(requireContext().getColorCompat(ru.sybetra.ui_kit.R.color.grey60ToGrey100))
    }

    private fun hideSaveSetting() {
        binding.settingSaveCard.gone(false)
    }

    /**
     * Both the enabled and focusable flags are cleared on the layouts, so neither field can be
     * edited or focused.
     */
    private fun disableNumberAndDateEditing() {
        binding.tilCardNumber.isEnabled = false
        binding.tilCardDate.isEnabled = false
        binding.tilCardNumber.isFocusable = false
        binding.tilCardDate.isFocusable = false
    }

    private fun putNumberAndDate() {
        // The casts hold only because this is called from the SavedCard branch of
        // configureForType; with any other type they throw ClassCastException.
        binding.etCardNumber.setText((viewModel.paymentType as PaymentType.SavedCard).text)
        binding.etCardDate.setText((viewModel.paymentType as PaymentType.SavedCard).expDate)
    }

    private fun configureViews() {
        configureToolbar()
        configureContactInfo()
    }

    private fun setListeners() {
        setCardInputListener()
        setDateInputListener()
        setCvvInputListener()
        setSaveCardSettingsListener()
        setToolbarListeners()
        setOnPayBtnListener()
        binding.tilCardNumber.hideCollapsedHint(binding.etCardNumber)
        binding.tilCardDate.hideCollapsedHint(binding.etCardDate)
        binding.tilCvv.hideCollapsedHint(binding.etCvv)
    }

    private fun setOnPayBtnListener() {
        binding.btnPay.setOnClickListener {
            initCardPayment()
        }
    }

    private fun setToolbarListeners() {
        binding.navBar.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setObservers() {
        observeInputCompletion()
    }

    /**
     * Branch order matters. Both fields wrong shows the combined message and focuses the number.
     * Only one wrong marks that field alone. With no errors, incomplete input just clears the
     * markers, while allowed input also drops focus and hides the keyboard. This flow is collected
     * on the view lifecycle scope, unlike the payment flows, which use the fragment's scope.
     */
    private fun observeInputCompletion() {
        viewModel.cardInfoUiState.onEach {
            binding.btnPay.isEnabled = it.paymentAllowed

            if (it.cardDateWrong && it.cardNumberWrong)
                handleWrongNumberAndDate()
            else if (it.cardNumberWrong)
                handleWrongNumber()
            else if (it.cardDateWrong)
                handleWrongDate()
            else if (!it.cardDateWrong && !it.cardNumberWrong && !it.paymentAllowed)
                handleInputNotFull()
            else if (it.paymentAllowed)
                handlePaymentAllowed()
        }.launchWhenStarted(viewLifecycleOwner.lifecycleScope)
    }

    private fun handlePaymentAllowed() {
        binding.tilCardNumber.error = null
        binding.tilCardDate.error = null
        binding.tilCvv.error = null
        binding.tvWrongInpit.gone()
        dropFocus()
    }

    private fun handleInputNotFull() {
        binding.tilCardNumber.error = null
        binding.tilCardDate.error = null
        binding.tilCvv.error = null
        binding.tvWrongInpit.gone()
    }

    private fun handleWrongDate() {
        // A single space puts the layout into its error styling without an error text under it.
        // The message goes to tvWrongInpit instead.
        binding.tilCardDate.error = " "
        binding.tvWrongInpit.show()
        binding.tvWrongInpit.text = getString(R.string.wrong_card_date)
        focusOnDate()
    }

    private fun handleWrongNumber() {
        binding.tilCardNumber.error = " "
        binding.tvWrongInpit.show()
        binding.tvWrongInpit.text = getString(R.string.wrong_card_number)
        focusOnNumber()
    }

    private fun handleWrongNumberAndDate() {
        binding.tilCardNumber.error = " "
        binding.tilCardDate.error = " "
        binding.tvWrongInpit.show()
        binding.tvWrongInpit.text =
            getString(R.string.wrong_card_number_and_date)
        focusOnNumber()
    }

    private fun setCardInputListener() {
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The whole text is sent on every edit. Focus moves to the date only when the length
            // equals ENTERED_CARD_LENGTH exactly.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setCardNumber(s.toString())
                if (s?.length == ENTERED_CARD_LENGTH) {
                    focusOnDate()
                }
            }
        })
    }

    private fun focusOnNumber() {
        binding.etCardNumber.requestFocus()
    }

    private fun focusOnDate() {
        binding.etCardDate.requestFocus()
    }

    private fun focusOnCvv() {
        binding.etCvv.requestFocus()
    }

    private fun setDateInputListener() {
        binding.etCardDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same pattern as the number field: at exactly ENTERED_DATE_LENGTH characters, focus
            // moves on to the CVV.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setCardDate(s.toString())
                if (s?.length == ENTERED_DATE_LENGTH) {
                    focusOnCvv()
                }
            }
        })
    }

    private fun setCvvInputListener() {
        val cvvInput = binding.etCvv

        cvvInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.setCardCvv(s.toString())
            }
        })
        // The CVV is the last field, so Enter only hides the keyboard. Payment still needs the pay
        // button.
        cvvInput.setOnEnterClickListener {
            hideKeyboard()
        }
    }

    private fun setSaveCardSettingsListener() {
        binding.settingSaveCard.setOnClickListener {
            vibrate()
            // Toggles the switch. Its state is read only when pay is pressed, in initCardPayment.
            binding.settingSaveCard.setCheckedWithAnimation(!binding.settingSaveCard.isChecked())
        }
    }

    private fun dropFocus() {
        binding.etCardNumber.clearFocus()
        binding.etCardDate.clearFocus()
        binding.etCvv.clearFocus()
        // Called when input becomes complete, so the keyboard does not cover the pay button.
        hideKeyboard()
    }

    private fun configureContactInfo() {
        // Fills the template with the contract title and the raw sum string from the arguments.
        binding.tvContactInfo.text =
            getString(
                R.string.topup_contract_x_by_y,
                viewModel.currentContractTitle,
                sum
            )
    }

    private fun configureToolbar() {
        binding.navBar.tvTitle.text = getString(R.string.card_payment)
    }

    private fun initCardPayment() {
        // The decimal comma is swapped for a dot before parsing, so "150,75" becomes 150.75. A
        // null sum throws NullPointerException, and non-numeric text throws NumberFormatException.
        val amount = sum!!.replace(",", ".").toDouble()
        val saveCard = binding.settingSaveCard.isChecked()

        // Sent as strings. If windowManager is null, the safe call yields null and toString gives
        // "null".
        val height = requireActivity().windowManager?.defaultDisplay?.height.toString()
        val width = requireActivity().windowManager?.defaultDisplay?.width.toString()

        // Every terminal state turns the wait indicator off again. A Success passes on to
        // processPaymentStatus.
        viewModel.initPayment(amount, saveCard, height, width).onEach {
            when (it) {
                is UiState.Loading -> {
                    showWait(true)
                }
                is UiState.Success -> {
                    showWait(false)
                    processPaymentStatus(it.data)
                }
                is UiState.Error -> {
                    showWait(false)
                    errorAction(binding.root, it.error)
                }
            }
        }.launchWhenStarted(lifecycleScope)
    }

    private fun processPaymentStatus(paymentResponse: PaymentInfoUi) {
        // Confirmation sends the body, URL and return URL to the result contract, and checking
        // continues in the paymentConfirmation callback. Checking calls finishPayment, which can
        // return here with another status. Canceled uses a fixed localized text, and other
        // failures show the response message.
        when (paymentResponse.status) {
            is PaymentStatus.Confirmation -> paymentConfirmation.launch(
                bundleOf(
                    "Body" to paymentResponse.confirmationBody,
                    "Url" to paymentResponse.confirmationUrl,
                    "ReturnUrl" to paymentResponse.confirmationReturnUrl
                )
            )
            is PaymentStatus.Checking -> finishPayment()
            is PaymentStatus.Success -> showPaymentStatus(paymentResponse.status)
            is PaymentStatus.Fail -> errorAction(binding.root, paymentResponse.message)
            is PaymentStatus.Canceled -> errorAction(binding.root, getString(R.string.payment_cancelled))
            else -> errorAction(binding.root, paymentResponse.message)
        }
    }

    private fun finishPayment() {
        // Only Success and Error are acted on. Loading is ignored, so no wait indicator shows
        // while payment finishes.
        viewModel.finishPayment().onEach {
            when (it) {
                is UiState.Success -> processPaymentStatus(it.data)
                is UiState.Error -> errorAction(binding.root, it.error)
                else -> {}
            }
        }.launchWhenStarted(lifecycleScope)
    }

    companion object {
        /**
         * Compared with the raw text length of the field, including every character the field
         * contains.
         */
        private const val ENTERED_CARD_LENGTH = 23
        private const val ENTERED_DATE_LENGTH = 5
    }
}
