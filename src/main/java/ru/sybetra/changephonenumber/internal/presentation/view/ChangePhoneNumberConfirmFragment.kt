/*
 * Confirmation screen for a phone-number change: the user enters the code sent to the new number
 * on an on-screen number pad, sees colour feedback and then a status screen. Digit and backspace
 * taps edit the input field edCodeInput. Each text change is passed, together with the phone
 * number, to the view model through setConfirmCode. The view model's code flow redraws the four
 * visible cells and moves the focus border, and its status flow starts the success or error
 * sequence. Both sequences end in resetCode, which clears the cells, the input field and the view
 * model's confirmation state.
 */
package ru.sybetra.changephonenumber.internal.presentation.view

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.changephonenumber.R
import ru.sybetra.changephonenumber.api.di.ChangePhoneNumberComponentHolder
import ru.sybetra.changephonenumber.databinding.FragmentChangePhoneNumberConfirmBinding
import ru.sybetra.changephonenumber.internal.domain.exception.VerificationCodeDoesNotMatchException
import ru.sybetra.changephonenumber.internal.presentation.viewModel.ChangePhoneNumberViewModel
import ru.sybetra.navigation.deeplinkAction.StatusScreenNavDeepLinkAction
import ru.sybetra.navigation.extensions.isFragmentInBackStack
import ru.sybetra.navigation.extensions.launchDeeplink
import ru.sybetra.system.databinding.RainbowPasscodeNumPadBinding
import ru.sybetra.system.fragments.RainbowStatusEnum
import ru.sybetra.utils.common.ResultUi
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.extensions.vibrateButtonActionDown
import ru.sybetra.utils.extensions.vibrateButtonActionUp
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils
import ru.sybetra.assets.R as AssetsR

class ChangePhoneNumberConfirmFragment : Fragment(R.layout.fragment_change_phone_number_confirm) {

    /**
     * requireArguments throws if the fragment has no arguments at all; if the key alone is
     * missing, the number becomes an empty string.
     */
    private val phoneNumber: String by lazy { requireArguments().getString(PHONE_NUMBER_KEY).orEmpty() }
    /**
     * Scoped to the update-phone-number nav graph, so the same view model instance is shared by
     * every destination of that graph while the graph stays on the back stack.
     */
    private val viewModel: ChangePhoneNumberViewModel by navGraphViewModels(R.id.nav_graph_update_phone_number)
    private val binding: FragmentChangePhoneNumberConfirmBinding by viewBinding(FragmentChangePhoneNumberConfirmBinding::bind)
    /**
     * Built lazily on first use, once the view is bound. The list order is the cell index used by
     * the code observer and by getPasscodeCurrentFocus.
     */
    private val editTextList by lazy {
        with(binding.codePad) {
            mutableListOf(etCodeInput1, etCodeInput2, etCodeInput3, etCodeInput4)
        }
    }

    @Inject
    lateinit var countryTelephoneCode: CountryTelephoneCode

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onViewCreated reaches setupCodePad, which reads the
        // lateinit countryTelephoneCode and would throw if it were still unset.
        ChangePhoneNumberComponentHolder.component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {
        setupCodePad()
    }

    private fun setListeners() {
        setToolbarBackButtonListener()
        setCodeInputListener()
        setNumPudListener()
    }

    private fun setObservers() {
        setCodeObserver()
        setConfirmCodeStatusObserver()
    }

    private fun setupCodePad() {
        with(binding.codePad) {
            tvTitle.text = getString(R.string.profile_confirmation)
            tvSubtitle.text =
                getString(R.string.profile_code_sent_to_phone_number, getFormattedNumberWithMask(phoneNumber))
        }
    }

    private fun getFormattedNumberWithMask(s: String): String {
        return PhoneNumberUtils.transformPhoneNumber(s, countryTelephoneCode, true)
    }

    private fun setToolbarBackButtonListener() {
        binding.toolbar.ivBack.setOnClickListener { findNavController().popBackStack() }
    }

    private fun setCodeInputListener() {
        // afterTextChanged fires on every edit, including setText("") in resetCode, so a reset
        // also sends an empty code to the view model.
        binding.edCodeInput.addTextChangedListener(
            afterTextChanged = { s: Editable? -> viewModel.setConfirmCode(phoneNumber, s.toString()) }
        )
    }

    private fun setNumPudListener() {
        with(binding.numPad) {
            initNumericButtonsListener()
            addVibrationToButton(ivBackspace)
            ivBackspace.setOnClickListener { removeLastChar() }
        }
    }

    private fun RainbowPasscodeNumPadBinding.initNumericButtonsListener() {
        // forEachIndexed uses the position as the digit, so this list must stay ordered from 0 to
        // 9 or taps would enter the wrong digits.
        listOf(
            tvPinCode0,
            tvPinCode1,
            tvPinCode2,
            tvPinCode3,
            tvPinCode4,
            tvPinCode5,
            tvPinCode6,
            tvPinCode7,
            tvPinCode8,
            tvPinCode9,
        ).forEachIndexed { i, view ->
            addVibrationToButton(view)
            addListenerToButton(view, i)
        }
    }

    private fun addVibrationToButton(button: View) {
        button.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> vibrateButtonActionUp()
                MotionEvent.ACTION_DOWN -> vibrateButtonActionDown()
            }
            // Passes the event on to the view's own onTouchEvent so that clicks still fire after
            // the vibration, and returns its result; the result is true only when the view is
            // null.
            view?.onTouchEvent(event) ?: true
        }
    }

    private fun addListenerToButton(button: View, index: Int) {
        button.setOnClickListener { inputNumber(index) }
    }

    private fun inputNumber(number: Int) {
        binding.edCodeInput.append("$number")
    }

    private fun removeLastChar() {
        val currentText = binding.edCodeInput.text.toString()
        // Removes just the last character of the field's editable; an empty field is left
        // untouched.
        if (currentText.isNotEmpty()) binding.edCodeInput.text.delete(currentText.length - 1, currentText.length)
    }

    private fun setCodeObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // On each emission every cell gets the out-of-focus border, then the focus cell
                // gets the in-focus one. Cell i shows code[i] when the code is longer than i,
                // otherwise it is blank. For "12", the cells read "1", "2", "", "" and cell 2 is
                // highlighted. For "12345", the cells read "1234" and cell 3 is highlighted.
                viewModel.code.collect { code ->
                    editTextList.forEachIndexed { i, editText ->
                        editText.background = requireContext().getDrawableCompat(AssetsR.drawable.rainbow_border_code_entry_out_of_focus)
                        editTextList.getOrNull(getPasscodeCurrentFocus(code.length))?.background = requireContext().getDrawableCompat(AssetsR.drawable.rainbow_border_code_entry_in_focus)
                        editText.text = if (code.length - 1 >= i) SpannableStringBuilder(code[i].toString()) else SpannableStringBuilder("")
                    }
                }
            }
        }
    }

    private fun setConfirmCodeStatusObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // States other than Success and Error, for example an idle or loading state, are
                // ignored.
                viewModel.confirmSmsCodeStatus.collect {
                    when (it) {
                        is ResultUi.Success<*> -> successfulCodeEntry()
                        is ResultUi.Error -> unsuccessfulCodeEntry(it.error)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun successfulCodeEntry() {
        // A separate coroutine keeps the delays from blocking the status collector; it belongs to
        // the view lifecycle, so it is cancelled if the view is destroyed. Steps: vibrate, hide
        // the keyboard, wait 400 ms, and tint the cells green one by one 70 ms apart. Only then
        // does it open the success screen and reset.
        viewLifecycleOwner.lifecycleScope.launch {
            vibrate(500)
            hideKeyboard()
            delay(400)
            setEditTextColors(AssetsR.color.green100ToGreen60, AssetsR.color.green10ToGreen140, 70L)
            openStatusScreenFragment(
                status = RainbowStatusEnum.SUCCESSFULLY,
                title = getString(R.string.profile_done),
                description = getString(R.string.profile_your_phone_number_updated)
            )
            resetCode()
        }
    }

    private fun unsuccessfulCodeEntry(error: Throwable) {
        // All cells turn red at once; after 570 ms the code is cleared. A mismatched code stops
        // there, so the user can try again on this screen. Any other error also opens the failure
        // status screen.
        viewLifecycleOwner.lifecycleScope.launch {
            vibrate(2000)
            delay(200)
            setEditTextColors(AssetsR.color.red100ToRed60, AssetsR.color.red10ToRed140, 0L)
            delay(570)
            resetCode()
            when (error) {
                is VerificationCodeDoesNotMatchException -> return@launch
                else -> openStatusScreenFragment(
                    status = RainbowStatusEnum.UNSUCCESSFUL,
                    title = getString(R.string.profile_error),
                    description = getString(R.string.profile_failed_to_update_phone_number)
                )
            }
        }
    }

    private fun openStatusScreenFragment(status: RainbowStatusEnum, title: String, description: String) {
        isFragmentInBackStack(R.id.changePhoneNumberFragment).let { isExistsChangePhoneNumberFragment ->
            val backStackEntryId = if (isExistsChangePhoneNumberFragment) R.id.changePhoneNumberFragment else R.id.nav_graph_update_phone_number
            launchDeeplink(
                StatusScreenNavDeepLinkAction(
                    status.convertToRainbowStatusScreen(),
                    title,
                    description,
                    getString(R.string.profile_close),
                    false,
                    true,
                    backStackEntryId,
                    backDestinationIdBtnClose = backStackEntryId
                )
            )
        }
    }

    private fun resetCode() {
        editTextList.forEach { editText ->
            editText.text.clear()
            // Removing the tint lets the default border drawable show again after the green or red
            // tint from setEditTextColors.
            editText.backgroundTintList = null
            editText.background = requireContext().getDrawableCompat(AssetsR.drawable.code_entry_border)
            editText.setTextColor(requireContext().getColorCompat(AssetsR.color.primaryToGrey30))
        }
        // The view model's confirmation state is reset before the input field is cleared. Clearing
        // the field then sends an empty code through the text listener.
        viewModel.resetConfirmationState()
        binding.edCodeInput.setText("")
    }

    private suspend fun setEditTextColors(
        @ColorRes textColor: Int,
        @ColorRes backgroundColor: Int,
        delayBetweenElements: Long
    ) {
        // This is a suspend function so that the delay between cells gives a staggered effect.
        // With 70 ms the four cells change over about 280 ms; with 0 they all change at once.
        editTextList.forEach { editText ->
            editText.setTextColor(
                requireContext().getColorCompat(textColor)
            )
            editText.backgroundTintList = ColorStateList.valueOf(
                requireContext().getColorCompat(backgroundColor)
            )
            delay(delayBetweenElements)
        }
    }

    // Index of the code cell to highlight, kept within the four cells
    internal fun getPasscodeCurrentFocus(passcodeLength: Int): Int {
        // Clamps the length to the range 0 to 3. An empty code focuses cell 0, a length of 2
        // focuses cell 2, and a length of 4 or more stays on cell 3.
        return when {
            passcodeLength < 1 -> 0
            passcodeLength > 3 -> 3
            else -> passcodeLength
        }
    }


    companion object {

        private const val PHONE_NUMBER_KEY = "phoneNumberKey"

        /**
         * Builds the arguments that the phoneNumber property reads back under the same key.
         */
        fun getBundle(phoneNumber: String) = bundleOf(PHONE_NUMBER_KEY to phoneNumber)
    }
}
