/*
 * Shows the passcode-entry screen and checks the code the user types, either to unlock the app or
 * to open passcode settings. Digit taps append to the hidden field edCodePin, whose text watcher
 * pushes each new value to the view model. The view model's passcode flow redraws the four cells,
 * and its confirmation-state flow runs the success or error animation. Biometric success and a
 * correct code lead to the same navigation. The PasscodeState argument, read from the ordinal that
 * newInstance stores, decides whether the toolbar back button and system back close the feature,
 * and where success navigates.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import by.kirich1409.viewbindingdelegate.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.sybetra.passcode.R
import ru.sybetra.passcode.api.model.PasscodeState
import ru.sybetra.passcode.databinding.RainbowFragmentPasscodeEntryBinding
import ru.sybetra.passcode.impl.presentation.model.PasscodeConfirmationState
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeVerificationViewModel
import ru.sybetra.passcode.impl.util.PasscodeUtils
import ru.sybetra.system.dialogs.RainbowConfirmationDialog
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.invisible
import ru.sybetra.utils.extensions.show
import ru.sybetra.utils.extensions.vibrateButtonActionDown
import ru.sybetra.utils.extensions.vibrateButtonActionUp

/**
 * Hilt-enabled fragment; it obtains its view model through viewModels(), and onBackPressed comes
 * from BackPressedHandler.
 */
@AndroidEntryPoint
class PasscodeVerificationFragment : Hilt_PasscodeVerificationFragment(R.layout.rainbow_fragment_passcode_entry), BackPressedHandler {

    private val binding by viewBinding(RainbowFragmentPasscodeEntryBinding::bind)

    private val passcodeState by lazy {
        // Rebuilds the enum from the ordinal written by newInstance; requireArguments throws if
        // the fragment was created without arguments.
        PasscodeState.values()[requireArguments().getInt(PinCodeStateKey)]
    }

    private val viewModel: PasscodeVerificationViewModel by viewModels()

    /**
     * The four cells that display the entered code, in left-to-right order; the rendering in
     * setPasscodeObserver indexes them by code position.
     */
    private val editTextList: List<EditText> by lazy {
        with(binding.rainbowCodeInput) {
            mutableListOf(
                etCodeInput1,
                etCodeInput2,
                etCodeInput3,
                etCodeInput4
            )
        }
    }

    /**
     * Position in this list equals the digit, because initNumericButtonsListener passes each index
     * straight to inputNumber.
     */
    private val buttonList: List<TextView> by lazy {
        with(binding.rainbowNumPad) {
            mutableListOf(
                tvPinCode0,
                tvPinCode1,
                tvPinCode2,
                tvPinCode3,
                tvPinCode4,
                tvPinCode5,
                tvPinCode6,
                tvPinCode7,
                tvPinCode8,
                tvPinCode9
            )
        }
    }

    companion object {

        private const val PinCodeStateKey = "PinCodeStateKey"
        /**
         * Times in milliseconds used with coroutine delay.
         */
        private const val PIN_CODE_SHOWING_TIME = 400L
        private const val PIN_CODE_COLOR_CHANGE_TIME = 70L
        private const val ANIMATION_HIDE_CURRENT_CODE_NUMBER = 250L

        // Mask character shown in place of an entered digit
        private const val DEFAULT_PASSWORD = "\u2022"

        fun newInstance(passcodeState: PasscodeState) = PasscodeVerificationFragment().apply {
            arguments = Bundle().apply {
                // Stored as an ordinal, so the order of PasscodeState constants must stay stable
                // for a saved fragment to restore the same state.
                putInt(PinCodeStateKey, passcodeState.ordinal)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureToolbarBackButton()
        configureTitle()
        configureSubtitle()
        configureForgotPasswordButton()
        configureNumPudBiometric()
    }

    private fun initListeners() {
        setToolbarBackButtonListener()
        setNumPudListener()
        setPasscodeListener()
        setForgotPasswordListener()
        setBiometricListener()
    }

    private fun initObservers() {
        setPasscodeConfirmationStateObserver()
        setPasscodeObserver()
    }

    private fun configureToolbarBackButton() {
        if (passcodeState == PasscodeState.SETTING) {
            binding.rainbowToolbar.ivBack.show()
        } else {
            binding.rainbowToolbar.ivBack.gone()
        }
    }

    private fun configureTitle() {
        binding.rainbowCodeInput.tvTitle.text = getString(ru.sybetra.localization.R.string.enter_passcode)
    }

    private fun configureSubtitle() {
        binding.rainbowCodeInput.tvSubtitle.gone()
    }

    private fun configureForgotPasswordButton() {
        binding.tvForgotPassword.show()
    }

    private fun configureNumPudBiometric() {
        // If biometrics are available and enabled in the view model, the prompt opens at once; if
        // available but not enabled, the icon keeps its layout visibility; if unavailable, it is
        // made invisible rather than gone, so the pad layout keeps its space.
        if (BiometricManager.from(requireContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            if (viewModel.hasBiometric()) {
                binding.rainbowNumPad.ivBiometric.show()
                showBiometricDialog()
            }
        } else {
            binding.rainbowNumPad.ivBiometric.invisible()
        }
    }

    private fun setPasscodeConfirmationStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect handles states one at a time, so the suspending animations below finish
                // before the next state is processed; states other than success and error are
                // ignored.
                viewModel.passcodeConfirmationState.collect {
                    when (it) {
                        PasscodeConfirmationState.CONFIRMATION_SUCCESS -> {
                            successfulCodeEntry()
                            moveToAnotherScreen()
                        }
                        PasscodeConfirmationState.CONFIRMATION_ERROR -> {
                            unsuccessfulCodeEntry()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private suspend fun successfulCodeEntry() {
        // Pause so the last digit stays visible, then tint cells green one by one, 70 ms apart (4
        // cells gives 280 ms), before navigation runs.
        delay(PIN_CODE_SHOWING_TIME)
        setEditTextColors(
            ru.sybetra.assets.R.color.green100ToGreen60,
            ru.sybetra.assets.R.color.green10ToGreen140,
            PIN_CODE_COLOR_CHANGE_TIME
        )
    }

    private suspend fun unsuccessfulCodeEntry() {
        // Waits 200 ms, tints all cells red together (delay 0), then holds 570 ms before clearing,
        // about 770 ms in total.
        delay(PIN_CODE_SHOWING_TIME / 2)
        setEditTextColors(ru.sybetra.assets.R.color.red100ToRed60, ru.sybetra.assets.R.color.red10ToRed140, 0)
        delay(570)
        resetCode()
    }

    private fun moveToAnotherScreen() {
        when (passcodeState) {
            PasscodeState.SETTING -> {
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.fcvPasscode,
                        PasscodeSettingsFragment.newInstance()
                    )
                    .commit()
            }
            else -> {
                // Any state other than SETTING leaves the passcode flow by starting the main
                // activity through the view model.
                val activity = requireActivity()
                viewModel.startMainActivity(activity)
            }
        }
    }

    private fun resetCode() {
        editTextList.forEach {
            it.text.clear()
            // Clears the tint set by setEditTextColors so the border drawable shows in its own
            // colours again.
            it.backgroundTintList = null
            it.background = requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.code_entry_border)
            it.setTextColor(requireContext().getColorCompat(ru.sybetra.assets.R.color.primaryToGrey30))
        }
        // The confirmation state is reset before edCodePin is cleared; clearing fires the text
        // watcher, which sends an empty passcode to the view model.
        viewModel.resetPasscodeConfirmationState()
        binding.edCodePin.setText("")
    }

    private suspend fun setEditTextColors(textColor: Int, backgroundColor: Int, delay: Long) {
        editTextList.forEach {
            it.setTextColor(requireContext().getColorCompat(textColor))
            it.backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(backgroundColor))
            // Waits after each cell, which produces the staggered colour sweep; a value of 0
            // colours the cells without a pause between them.
            delay(delay)
        }
    }

    private fun setPasscodeListener() {
        binding.edCodePin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including backspace and resetCode, forwards the whole current text
                // rather than only the changed character.
                viewModel.setPasscode(s.toString())
            }
        })
    }

    private fun setBiometricListener() {
        binding.rainbowNumPad.ivBiometric.setOnClickListener {
            showBiometricDialog()
        }
    }

    private fun showBiometricDialog() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(ru.sybetra.localization.R.string.login_with_fingerprint))
            .setNegativeButtonText(getString(ru.sybetra.localization.R.string.text_cancel))
            .build()

        BiometricPrompt(
            this,
            object : BiometricPrompt.AuthenticationCallback() {
                // Only success is overridden; errors and failed attempts fall through to the base
                // callback and leave the user on this screen.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    moveToAnotherScreen()
                }
            }
        )
            .authenticate(promptInfo)
    }

    private fun setPasscodeObserver() {
        val passCode = viewModel.passcode
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                passCode.collect { pin ->
                    editTextList.forEachIndexed { index, edText ->
                        edText.background = requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.rainbow_border_code_entry_out_of_focus)

                        // Highlights the cell returned by PasscodeUtils for the current length;
                        // getOrNull means no cell is highlighted when that index is outside the
                        // four cells. This runs on every pass, so the focused cell gets its
                        // highlight back after its own out-of-focus reset.
                        editTextList.getOrNull(PasscodeUtils.getPasscodeCurrentFocus(pin.length))?.background =
                            requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.rainbow_border_code_entry_in_focus)

                        if (index <= pin.length - 1) {
                            // Cells already masked are skipped, so only the newest digit is shown
                            // and then hidden. For pin "12", cell 0 stays masked, cell 1 shows "2"
                            // and is masked 250 ms later, and cells 2 and 3 are cleared.
                            if (edText.text.contains(DEFAULT_PASSWORD)) return@forEachIndexed
                            // The masking is launched before setText, but it runs only after its
                            // delay, so by then the cell holds the digit.
                            hideCodeNumber(edText)
                            edText.setText(pin[index].toString())
                        } else {
                            edText.setText("")
                        }
                    }
                }
            }
        }
    }

    private fun hideCodeNumber(edText: EditText) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(ANIMATION_HIDE_CURRENT_CODE_NUMBER)
            // Skips masking if the cell was emptied during the delay, for example by backspace or
            // resetCode.
            if (edText.text.isNullOrBlank().not()) {
                edText.setText(DEFAULT_PASSWORD)
            }
        }
    }

    private fun setForgotPasswordListener() {
        binding.tvForgotPassword.setOnClickListener {
            showConfirmationDialog()
        }
    }

    private fun showConfirmationDialog() {
        RainbowConfirmationDialog.newInstance(
            title = getString(ru.sybetra.localization.R.string.forgot_password),
            message = getString(ru.sybetra.localization.R.string.forgot_password_description),
            positiveButtonText = getString(ru.sybetra.localization.R.string.log_in_with_contract_and_password),
            onPositiveButtonClickListener = {
                viewModel.deleteAllAccount()
                startAuthActivity()
            },
        ).show(
            childFragmentManager,
            RainbowConfirmationDialog::class.simpleName
        )
    }

    private fun startAuthActivity() {
        viewModel.startAuthActivity()
    }

    private fun setToolbarBackButtonListener() {
        binding.rainbowToolbar.ivBack.setOnClickListener { closeFeature() }
    }

    private fun setNumPudListener() {
        with(binding.rainbowNumPad) {
            initNumericButtonsListener()
            // Backspace gets the same vibration but no digit listener; it removes the last
            // character instead.
            addVibrationToButton(ivBackspace)

            ivBackspace.setOnClickListener {
                removeLastChar()
            }
        }
    }

    private fun initNumericButtonsListener() {
        buttonList.forEachIndexed { index, button ->
            addVibrationToButton(button)
            addListenerToButton(button, index)
        }
    }

    private fun addVibrationToButton(button: View) {
        button.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    vibrateButtonActionDown()
                }
                MotionEvent.ACTION_UP -> {
                    vibrateButtonActionUp()
                }
            }
            // Passing the event on to the view's own onTouchEvent keeps normal click handling, so
            // the click listeners still fire after the vibration.
            view?.onTouchEvent(motionEvent) ?: true
        }
    }

    private fun addListenerToButton(button: View, index: Int) {
        button.setOnClickListener {
            inputNumber(index)
        }
    }

    private fun inputNumber(number: Int) {
        binding.edCodePin.append(number.toString())
    }

    private fun removeLastChar() {
        val passCode = binding.edCodePin.text.toString()
        if (passCode.isNotEmpty()) {
            // Editing edCodePin's text in place triggers the text watcher, which sends the shorter
            // code to the view model; on empty input nothing happens.
            binding.edCodePin.text.delete(passCode.length - 1, passCode.length)
        }
    }

    override fun onBackPressed() {
        when (passcodeState) {
            PasscodeState.SETTING -> {
                // Only the SETTING flow can be left with back; in other states back is consumed
                // and does nothing, so the user cannot skip verification.
                closeFeature()
            }
            else -> {
                // blocked back behavior
            }
        }
    }

    /**
     * Does nothing if the parent fragment does not implement PasscodeNavigation;
     * requireParentFragment throws if there is no parent fragment.
     */
    private fun closeFeature() {
        (requireParentFragment() as? PasscodeNavigation)?.closeFeature()
    }
}
