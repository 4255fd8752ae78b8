/*
 * Four single-digit cells form a code entry: a typed digit moves focus forward, backspace in an
 * empty cell moves back, and once every cell holds a digit the joined code goes to
 * checkCodeCallback after a pause and a vibration. The owner then calls successfulResult to tint
 * the cells green, or showWrongAndGoToDefault to tint them red, wait, and restore an empty,
 * enabled entry focused on the first cell. editTextArray holds the cells in order and is what the
 * listeners index into.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ConfirmationBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.viewScope
import ru.sybetra.ui_kit.sybetra.ui_kit.vibrate
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

class ConfirmationView(
    context: Context,
    val attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding: ConfirmationBinding
    /**
     * Cells in entry order, indexes 0 to 3; it must be filled before setupEditTextArrayListener
     * loops over it, which the order of calls in init ensures.
     */
    private val editTextArray = arrayListOf<EditText>()
    /**
     * Gets the four-digit string; if it is still null when a full code is submitted, the coroutine
     * in checkCode throws.
     */
    var checkCodeCallback: ((code: String) -> Unit)? = null

    init {
        binding = ConfirmationBinding.inflate(
            LayoutInflater.from(context)
        )
        addView(binding.root)

        configureViews()
        initListeners()
    }

    private fun configureViews() {

        showKeyboard()
        configureEditTextArray()
    }

    private fun initListeners() {

        setupEditTextArrayListener()
    }


    /**
     * Red text and background on all cells; only the last cell is disabled, and
     * setDefaultBackground re-enables it.
     */
    private fun wrongResult() = with(binding) {
        val drawable = root.context.getDrawableCompat(R.drawable.decoration_red_radius_12dp)
        val color = ContextCompat.getColor(this@ConfirmationView.context, R.color.red100ToRed60)

        etLastNumber.isEnabled = false

        etFirstNumber.setTextColor(color)
        etSecondNumber.setTextColor(color)
        etThirdNumber.setTextColor(color)
        etLastNumber.setTextColor(color)

        etFirstNumber.background = drawable
        etSecondNumber.background = drawable
        etThirdNumber.background = drawable
        etLastNumber.background = drawable
    }

    fun successfulResult() = with(binding) {
        val drawable = root.context.getDrawableCompat(R.drawable.decoration_green_radius_12dp)
        val color = ContextCompat.getColor(
            this@ConfirmationView.context,
            ru.sybetra.assets.R.color.green100ToGreen60
        )

        etLastNumber.isEnabled = false

        etFirstNumber.setTextColor(color)
        etSecondNumber.setTextColor(color)
        etThirdNumber.setTextColor(color)
        etLastNumber.setTextColor(color)

        etFirstNumber.background = drawable
        etSecondNumber.background = drawable
        etThirdNumber.background = drawable
        etLastNumber.background = drawable
    }

    fun showWrongAndGoToDefault() {

        // The delay suspends instead of blocking, and the steps after it run in order, so
        // resetCode's border, text color and enabling of every cell are the look that remains.
        viewScope.launch {

            wrongResult()

            delay(LONG_PAUSE)

            clearText()
            setDefaultBackground()
            setDefaultColor()
            resetCode()
        }
    }

    private fun setDefaultBackground() = with(binding) {

        showKeyboard()

        etFirstNumber.requestFocus()
        etLastNumber.isEnabled = true

        val selectorDrawable = root.context.getDrawableCompat(R.drawable.selector_edittext)

        etFirstNumber.background = selectorDrawable
        etSecondNumber.background = selectorDrawable
        etThirdNumber.background = selectorDrawable
        etLastNumber.background = selectorDrawable
    }

    private fun setDefaultColor() = with(binding) {
        val primaryToWhite = ContextCompat.getColor(this@ConfirmationView.context, R.color.primaryToWhite)

        etFirstNumber.setTextColor(primaryToWhite)
        etSecondNumber.setTextColor(primaryToWhite)
        etThirdNumber.setTextColor(primaryToWhite)
        etLastNumber.setTextColor(primaryToWhite)
    }

    private fun clearText() = with(binding) {
        etFirstNumber.text.clear()
        etSecondNumber.text.clear()
        etThirdNumber.text.clear()
        etLastNumber.text.clear()
    }

    /**
     * Does nothing until all four cells are non-empty. Example: cells holding 1, 2 and 3 plus a 7
     * typed into the last cell yield 1237 after MIDDLE_PAUSE.
     */
    internal fun checkCode() {

        with(binding) {

            val firstDigit = etFirstNumber.text
            val secondDigit = etSecondNumber.text
            val thirdDigit = etThirdNumber.text
            val lastDigit = etLastNumber.text

            if (
                firstDigit.isNotEmpty() &&
                secondDigit.isNotEmpty() &&
                thirdDigit.isNotEmpty() &&
                lastDigit.isNotEmpty()
            ) {
                this@ConfirmationView.viewScope.launch {
                    delay(MIDDLE_PAUSE) // Комбинация 4-х цифр набрана, вводим задержку.

                    vibrate()

                    // Checked after the pause, so a callback set during that time is still used.
                    if (checkCodeCallback == null) {
                        throw Exception("checkCodeCallback must not be null")
                    }

                    val enteredCode = "$firstDigit$secondDigit$thirdDigit$lastDigit"

                    checkCodeCallback!!.invoke(enteredCode)
                }
            }
        }
    }

    private fun configureEditTextArray() {
        with(binding) {
            editTextArray.add(etFirstNumber)
            editTextArray.add(etSecondNumber)
            editTextArray.add(etThirdNumber)
            editTextArray.add(etLastNumber)
        }

        showKeyboard()
    }

    private fun setupEditTextArrayListener() {

        for ((index, editText) in editTextArray.withIndex()) {

            // Keeps the cursor at the end of the cell; returning false leaves the key to the
            // EditText's own handling, including the deletion.
            editText.setOnKeyListener { _, keyCode, event ->
                editText.setSelection(editText.length())

                // Backspace in an empty cell steps back only if this is the last cell or the next
                // one is empty. Example: indexes 2 and 3 empty, backspace at index 2 clears index
                // 1 and focuses it; at index 0 the target -1 is ignored by setFocus.
                if (event.action == KeyEvent.ACTION_UP && editText.text.isEmpty()
                    && keyCode == KeyEvent.KEYCODE_DEL
                    && hasAfterText(index)
                ) {
                    setFocus(index - 1, true)
                }

                false
            }

            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        // A second character keeps only the one at index 1, so 37 becomes 7; that
                        // setText reruns this watcher with one character, which advances focus and
                        // calls checkCode.
                        if (editable.length > 1) {
                            editText.setText(editable[1].toString())
                            return
                        }
                        if (editable.length == 1) {
                            setFocus(index + 1, false)
                        }

                        // Runs after every edit; for the setText above, the nested call runs it. A
                        // code is submitted only when all four cells are non-empty.
                        checkCode()
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }
            })

            editText.movementMethod = null
        }
    }

    /**
     * Out-of-range indexes are ignored, so stepping past the first or last cell does nothing; the
     * backspace path passes true so the digit it returns to is erased.
     */
    internal fun setFocus(nextIndex: Int, clearTheField: Boolean) {
        if (indexExists(nextIndex)) {
            if (clearTheField) {
                editTextArray[nextIndex].text.clear()
            }

            editTextArray[nextIndex].requestFocus()
        }
    }

    /**
     * True for the last index, otherwise only when the immediately following cell is empty.
     */
    private fun hasAfterText(index: Int): Boolean =
        if (!indexExists(index + 1)) {
            true
        } else editTextArray[index + 1].text.isEmpty()

    private fun indexExists(index: Int) =
        editTextArray.size > index && index >= 0

    /**
     * SHOW_IMPLICIT requests the soft keyboard for the first cell without forcing it.
     */
    private fun showKeyboard() {
        binding.etFirstNumber.requestFocus()
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etFirstNumber, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Clears every cell again, drops any background tint, applies the code_entry_border drawable
     * and primaryToGrey30 text, re-enables all cells and returns focus and keyboard to the first.
     */
    private fun resetCode() {
        editTextArray.forEach {

            it.text.clear()
            it.backgroundTintList = null
            it.background =
                binding.root.context.getDrawableCompat(ru.sybetra.assets.R.drawable.code_entry_border)
            it.setTextColor(
                binding.root.context.getColorCompat(R.color.primaryToGrey30)
            )
        }

        setEnabledEditText(true)

        showKeyboard()
    }

    private fun setEnabledEditText(status: Boolean) {
        editTextArray.forEach {
            it.isEnabled = status
        }
    }

    companion object {
        /**
         * Milliseconds: MIDDLE_PAUSE before a full code is submitted, LONG_PAUSE for how long the
         * red state stays.
         */
        const val MIDDLE_PAUSE = 500L
        const val LONG_PAUSE = 1000L
    }
}
