/*
 * Runs a four-digit passcode entry screen. Digits tapped on an on-screen numpad are appended to a
 * hidden field, edCodePin, and every change to that field is sent to PasscodeEntryViewModel. The
 * view model's passcode flow is mirrored into four display boxes, and each new digit is masked
 * shortly after it appears. Its creation and confirmation state flows switch the title and start
 * the success or error animation. On success the screen navigates onward according to the
 * PasscodeState from the arguments and the device's biometric availability.
 */
package ru.sybetra.passcode.impl.presentation.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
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
import ru.sybetra.passcode.impl.presentation.model.PasscodeCreationState
import ru.sybetra.passcode.impl.presentation.viewModel.PasscodeEntryViewModel
import ru.sybetra.passcode.impl.util.PasscodeUtils
import ru.sybetra.system.snackBar.successAction
import ru.sybetra.utils.core.BackPressedHandler
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat
import ru.sybetra.utils.extensions.hideKeyboard
import ru.sybetra.utils.extensions.vibrate
import ru.sybetra.utils.extensions.vibrateButtonActionDown
import ru.sybetra.utils.extensions.vibrateButtonActionUp

/**
 * Back handling through onBackPressed matches the toolbar back arrow: the change flow returns to
 * settings, and other flows return to the description screen.
 */
@AndroidEntryPoint
class PasscodeEntryFragment : Hilt_PasscodeEntryFragment(R.layout.rainbow_fragment_passcode_entry), BackPressedHandler {

    private val viewModel: PasscodeEntryViewModel by viewModels()

    private val binding by viewBinding(RainbowFragmentPasscodeEntryBinding::bind)

    /**
     * Read back from the ordinal stored by newInstance. A missing key falls back to 0, which is
     * the first PasscodeState constant, and an out-of-range ordinal makes elementAt throw.
     */
    private val passcodeState by lazy {
        PasscodeState.values().elementAt(requireArguments().getInt(PIN_CODE_STATE_KEY, 0))
    }

    /**
     * The order matters: box i shows character i of the passcode, and the VERIFICATION branch
     * relies on first() and last() being the outer boxes.
     */
    private val editTextList by lazy {
        mutableListOf(
            binding.rainbowCodeInput.etCodeInput1,
            binding.rainbowCodeInput.etCodeInput2,
            binding.rainbowCodeInput.etCodeInput3,
            binding.rainbowCodeInput.etCodeInput4
        )
    }

    /**
     * Views are configured and listeners attached before the observers start, so the first emitted
     * values land on a fully wired screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        initListeners()
        initObservers()
    }

    private fun configureViews() {
        configureSubtitle()
    }

    private fun initListeners() {
        setToolbarBackButtonListener()
        setNumPudListener()
        setCodePinListener()
    }

    private fun initObservers() {
        setPasscodeEntryStateObserver()
        setPasscodeConfirmationStateObserver()
        setPasscodeObserver()
    }

    private fun configureSubtitle() {
        binding.rainbowCodeInput.tvSubtitle.text =
            getString(ru.sybetra.localization.R.string.enter_four_digits)
    }

    /**
     * Reacts only to CREATION and VERIFICATION and ignores other states. Each of the two picks its
     * title by whether this is first-time creation or a change of an existing passcode.
     */
    private fun setPasscodeEntryStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.passcodeEntryState.collect { state ->
                    when (state) {
                        PasscodeCreationState.CREATION -> {
                            binding.rainbowCodeInput.tvTitle.text =
                                if (passcodeState == PasscodeState.CREATION)
                                    getString(ru.sybetra.localization.R.string.create_a_passcode)
                                else getString(ru.sybetra.localization.R.string.new_passcode)
                            // Clearing the hidden field fires the TextWatcher, so the view model
                            // receives an empty passcode and entry starts over.
                            binding.edCodePin.setText(EMPTY)
                        }

                        PasscodeCreationState.VERIFICATION -> {
                            binding.rainbowCodeInput.tvTitle.text =
                                if (passcodeState == PasscodeState.CREATION)
                                    getString(ru.sybetra.localization.R.string.repeat_passcode)
                                else getString(ru.sybetra.localization.R.string.confirm_passcode)
                            // For the second entry, the highlight returns to the first box and the
                            // last box loses its highlighted border.
                            editTextList.first().background =
                                requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.rainbow_border_code_entry_in_focus)
                            editTextList.last().background =
                                requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.rainbow_border_code_entry_out_of_focus)
                            binding.edCodePin.setText(EMPTY)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The error handler is a suspend call made inside the collector, so further confirmation
     * states wait until the red flash and reset finish (about 770 ms). Success is launched in its
     * own coroutine and does not block the collector.
     */
    private fun setPasscodeConfirmationStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.passcodeConfirmationState.collect { state ->
                    when (state) {
                        PasscodeConfirmationState.CONFIRMATION_SUCCESS -> {
                            successfulCodeEntry()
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

    /**
     * In the change flow this goes to settings with a "changed" message. Otherwise the biometrics
     * screen opens only when canAuthenticate reports BIOMETRIC_SUCCESS; if not, it goes to
     * settings with a "set" message.
     */
    private fun moveToAnotherScreen() {
        when (passcodeState) {
            PasscodeState.CHANGE -> {
                replaceFragment(PasscodeSettingsFragment.newInstance())
                successAction(
                    message = getString(ru.sybetra.localization.R.string.passcode_changed)
                )
            }

            else -> {
                if (BiometricManager.from(requireContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                    replaceFragment(PasscodeBiometricsFragment.newInstance())
                } else {
                    replaceFragment(PasscodeSettingsFragment.newInstance())
                    successAction(
                        message = getString(ru.sybetra.localization.R.string.passcode_set)
                    )
                }
            }
        }
    }

    /**
     * The sequence is a 500 ms vibration, hiding the keyboard, a 400 ms pause, then turning the
     * boxes green one by one 70 ms apart (4 × 70 = 280 ms) before navigating. launchWhenStarted
     * suspends the block while the view is below STARTED.
     */
    private fun successfulCodeEntry() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vibrate(500L)
            hideKeyboard()
            delay(400L)
            setEditTextColors(
                ru.sybetra.assets.R.color.green100ToGreen60,
                ru.sybetra.assets.R.color.green10ToGreen140,
                70L
            )
            moveToAnotherScreen()
        }
    }

    /**
     * Vibrates for 2000 ms and turns all boxes red at once after 200 ms (zero spacing). It holds
     * the red for 570 ms and then clears the entry.
     */
    private suspend fun unsuccessfulCodeEntry() {
        vibrate(2000L)
        delay(200L)
        setEditTextColors(ru.sybetra.assets.R.color.red100ToRed60, ru.sybetra.assets.R.color.red10ToRed140, 0)
        delay(570L)
        resetCode()
    }

    /**
     * Undoes setEditTextColors by dropping the tint and restoring the default border and text
     * color. It also resets the view model's confirmation state, then empties the hidden field so
     * the view model's passcode becomes empty too.
     */
    private fun resetCode() {
        editTextList.forEach {
            it.text.clear()
            it.backgroundTintList = null
            it.background =
                requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.code_entry_border)
            it.setTextColor(requireContext().getColorCompat(ru.sybetra.assets.R.color.primaryToGrey30))
        }
        viewModel.resetPasscodeConfirmationState()
        binding.edCodePin.setText(EMPTY)
    }

    /**
     * Colors the boxes in list order and pauses for the given time after each one. Inside the
     * loop, delay(delay) calls the coroutine delay with the Long parameter. With 70 the four boxes
     * finish after 280 ms; with 0 they change together.
     */
    private suspend fun setEditTextColors(textColor: Int, backgroundColor: Int, delay: Long) {
        editTextList.forEach {
            it.setTextColor(requireContext().getColorCompat(textColor))
            it.backgroundTintList =
                ColorStateList.valueOf(requireContext().getColorCompat(backgroundColor))
            delay(delay)
        }
    }

    /**
     * Every edit reaches the view model, including numpad appends, backspace deletes and the
     * programmatic setText(EMPTY) calls.
     */
    private fun setCodePinListener() {
        binding.edCodePin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPasscode(s.toString())
            }
        })
    }

    /**
     * For each emitted passcode, every border is reset to unfocused. The box at
     * getPasscodeCurrentFocus(pin.length) is then highlighted; getOrNull skips the highlight when
     * that index lies outside the four boxes. Boxes below pin.length show a digit, and the rest
     * are cleared. For example, "12" fills boxes 0 and 1 and empties boxes 2 and 3.
     */
    private fun setPasscodeObserver() {
        val flow = viewModel.passcode
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { pin ->
                    editTextList.forEachIndexed { index, editText ->
                        editText.background =
                            requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.rainbow_border_code_entry_out_of_focus)
                        editTextList.getOrNull(
                            PasscodeUtils.getPasscodeCurrentFocus(pin.length)
                        )?.background =
                            requireContext().getDrawableCompat(ru.sybetra.assets.R.drawable.rainbow_border_code_entry_in_focus)
                        if (pin.length - 1 >= index) {
                            // A box that already shows the mask is left alone, so earlier digits
                            // stay hidden and only the newly filled box briefly shows its digit.
                            if (!editText.text.contains(HIDDEN_NUMBER)) {
                                // The masking coroutine is launched before setText, but it waits
                                // 250 ms, so the digit is written first and replaced later.
                                hideCodeNumber(editText)
                                editText.setText(pin[index].toString())
                            }
                        } else editText.setText(EMPTY)
                    }
                }
            }
        }
    }

    /**
     * After 250 ms the box text is swapped for the mask only if the box still has text. A box
     * emptied in the meantime by backspace or reset stays empty. The job belongs to the view
     * lifecycle scope, so it is cancelled when the view is destroyed.
     */
    private fun hideCodeNumber(editText: EditText) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(250L)
            if (editText.text.isNotBlank()) {
                editText.setText(HIDDEN_NUMBER)
            }
        }
    }

    private fun setToolbarBackButtonListener() {
        binding.rainbowToolbar.ivBack.setOnClickListener {
            if (passcodeState == PasscodeState.CHANGE) {
                replaceFragment(PasscodeSettingsFragment.newInstance())
            } else {
                replaceFragment(PasscodeDescriptionFragment.newInstance())
            }
        }
    }

    /**
     * The backspace key gets the same touch vibration as the digits, and a click removes one
     * character from the hidden field.
     */
    private fun setNumPudListener() {
        val numpad = binding.rainbowNumPad

        initNumericButtonsListener()

        numpad.ivBackspace.addVibrationToButton()
        numpad.ivBackspace.setOnClickListener {
            removeLastChar()
        }
    }

    /**
     * A button's position in the array is its digit, so tvPinCode0 at index 0 appends "0".
     */
    private fun initNumericButtonsListener() {
        with(binding.rainbowNumPad) {
            arrayOf(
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
            ).forEachIndexed { index, button -> // add vibration and set listener to each button
                button.addVibrationToButton()
                button.addListenerToButton(index)
            }
        }
    }

    /**
     * Returning the view's own onTouchEvent result keeps normal press and click handling, so the
     * click listeners still fire. If the view is null, the event is reported as consumed.
     */
    private fun View.addVibrationToButton() { // vibrate on touch down and on release
        setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                vibrateButtonActionUp()
            } else if (event?.action == MotionEvent.ACTION_DOWN) {
                vibrateButtonActionDown()
            }
            view?.onTouchEvent(event) ?: true
        }
    }

    private fun View.addListenerToButton(index: Int) { // setOnClickListener for button
        setOnClickListener { inputNumber(index) }
    }

    /**
     * Appending fires the TextWatcher, which forwards the whole new text to the view model.
     */
    private fun inputNumber(number: Int) {
        binding.edCodePin.append(number.toString())
    }

    /**
     * Deletes only the final character; on an empty field nothing happens.
     */
    private fun removeLastChar() {
        val text = binding.edCodePin.text.toString()
        if (text.isNotEmpty()) {
            binding.edCodePin.text?.delete(text.length - 1, text.length)
        }
    }

    override fun onBackPressed() {
        if (passcodeState == PasscodeState.CHANGE) {
            replaceFragment(PasscodeSettingsFragment.newInstance())
        } else {
            replaceFragment(PasscodeDescriptionFragment.newInstance())
        }
    }

    /**
     * Every screen replaces the content of fcvPasscode and goes on the back stack under the
     * description fragment's class name, whichever fragment is shown.
     */
    private fun replaceFragment(fragment: Fragment) {
        parentFragmentManager.commit {
            replace(R.id.fcvPasscode, fragment)
            addToBackStack(PasscodeDescriptionFragment::class.java.name)
        }
    }

    companion object {
        const val PIN_CODE_STATE_KEY = "PinCodeStateKey"
        /**
         * Used both as the visible mask and as the marker that tells the passcode observer a box
         * is already masked.
         */
        const val HIDDEN_NUMBER = "•"
        const val EMPTY = ""

        /**
         * Stores the state as its ordinal, which passcodeState maps back through
         * PasscodeState.values(). Changing the order of the enum constants changes which state an
         * ordinal means.
         */
        fun newInstance(passcodeState: PasscodeState): PasscodeEntryFragment {
            val fragment = PasscodeEntryFragment()
            fragment.arguments = bundleOf(PIN_CODE_STATE_KEY to passcodeState.ordinal)
            return fragment
        }
    }
}
