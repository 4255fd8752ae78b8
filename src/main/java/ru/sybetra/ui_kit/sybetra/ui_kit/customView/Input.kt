/*
 * Wraps a Material TextInputLayout around an inflated layout whose EditText (etInput) carries a
 * trailing suffix, a message line (tvMessage) and an end icon that switches between an info icon
 * and a clear button. Construction reads the styled attributes into private fields, attaches the
 * inflated view and then configures it, because configureViews reads those fields. Text watchers
 * re-pick the end icon after every edit. The input property hides the suffix from callers by
 * stripping it on read and appending it on write. The focus listener refreshes the hint colour and
 * forwards focus changes to a caller callback.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.google.android.material.textfield.TextInputLayout

import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.InputBinding
import ru.sybetra.ui_kit.sybetra.ui_kit.addSuffix
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.getDrawableCompat

class Input(context: Context, val attrs: AttributeSet) : TextInputLayout(context, attrs) {

    private lateinit var attributes : TypedArray
    /**
     * Raw inputType attribute; -1 when absent, which configureViews maps to plain text.
     */
    private var inputType = -1
    /**
     * Holds the EditText's key listener saved by blockChanges so unblockChanges can put it back.
     */
    var keyListener : KeyListener? = null

    private var label = ""
    private var hint = ""
    private var suffix = ""
    private var message = ""
    /**
     * Defaults to a no-op so the focus listener can call it before any caller sets one.
     */
    private var focusListener : (Boolean) -> Unit = {}
    private var showIcons = true
    private var endIconInfo = -1
    private var endIconDelete = -1

    // binding
    private val binding = InputBinding.inflate(LayoutInflater.from(context))

    /**
     * binding is initialised before this block because it is declared above it; assignAttrs must
     * run before configureViews, which reads label, message, suffix, inputType and showIcons.
     */
    init {
        assignAttrs()
        addView(binding.root)
        configureViews()
    }

    /**
     * Removes every occurrence of the suffix and trims the result, e.g. suffix "kg" and text "12
     * kg" give "12".
     */
    var input
        get() = binding.etInput.text.toString().replace(suffix, "").trim()
        set(value) {
            // For value "5" and suffix "kg" the text becomes "5 kg" (length 4) and the cursor
            // lands at 4 - 3 = 1, right after the 5 and before the suffix tail.
            binding.etInput.setText(value.trim() + " $suffix")
            Selection.setSelection(binding.etInput.editableText,
                binding.etInput.editableText.length - " $suffix".length)
        }

    private fun assignAttrs(){
        // The TypedArray is recycled at the end of this method; missing strings fall back to empty
        // and missing numbers to -1.
        attributes = context.obtainStyledAttributes(attrs, R.styleable.Input)
        label = attributes.getString(R.styleable.Input_label)?: ""
        hint = attributes.getString(R.styleable.Input_hint)?: ""
        suffix = attributes.getString(R.styleable.Input_suff)?: ""
        message = attributes.getString(R.styleable.Input_message)?: ""
        endIconInfo = attributes.getInteger(R.styleable.Input_end_icon_info, -1)
        endIconDelete = attributes.getInteger(R.styleable.Input_end_icon_delete, -1)
        inputType = attributes.getInteger(R.styleable.Input_inputType, -1)
        showIcons = attributes.getBoolean(R.styleable.Input_show_icons, true)
        attributes.recycle()
    }

    private fun configureViews() = with(binding) {
        tilInputRoot.hint = label
        bindMessage()
        tilInputRoot.errorIconDrawable = null
        // 0 allows signed decimals, 1 is an email address, 3 is unsigned whole numbers, and any
        // other value, including the -1 default, is plain text.
        etInput.inputType = when(inputType){
            0 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            3 -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }

        setEndIcon()
        configureSuffix()
        setListeners()
    }

    private fun bindMessage() = with(binding){
        tvMessage.isVisible = message.isNotBlank()
        tvMessage.text = message
    }

    /**
     * Updates only the visible message line; the message field read from attributes is left
     * unchanged.
     */
    fun setMessage(message : String) = with(binding){
        tvMessage.isVisible = message.isNotBlank()
        tvMessage.text = message
    }

    private fun setListeners() {
        setTextChangeListener()
        setFocusChangedListener()
    }

    private fun setFocusChangedListener(){
        // Runs on every focus gain or loss of etInput: refreshes the hint colour, then passes the
        // new focus state to the caller's callback.
        binding.etInput.setOnFocusChangeListener { _, toSet ->
            configureHintColor()
            focusListener(toSet)
        }
    }

    fun setTextColor(id: Int) {
        binding.etInput.setTextColor(context.getColorCompat(id))
    }

    // Подсказка прозрачна, пока поле пустое, иначе серая
    private fun configureHintColor() {
        if(input.isBlank()) {
            binding.tilInputRoot.setHintTextColor(
                ColorStateList.valueOf(context.getColorCompat(R.color.transparent)))
        } else {
            binding.tilInputRoot.setHintTextColor(
                ColorStateList.valueOf(context.getColorCompat(R.color.grey60ToGrey100)))
        }
    }

    private fun setTextChangeListener() {
        // Registered from init; it stays active alongside any watcher added by the public
        // overload.
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                setEndIcon()

            }
        })
    }

    fun setTextChangeListener(listener: (String) -> Unit) {
        // Adds another watcher, keeping earlier ones, that refreshes the hint colour and passes
        // the suffix-free input to the listener after each edit.
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                configureHintColor()
                listener(input)
            }
        })
    }

    private fun setEndIcon() {
        // Does nothing when show_icons is false; otherwise shows the info icon for empty content
        // and the clear icon once real text is present.
        if(showIcons){
            if(onlyContainsSuffixOrBlank()){
                setQuestionEndIconDrawable()
                setQuestionEndListener()
            } else {
                setClearEndIconDrawable()
                setOnClearClickedListener()
            }
        }
    }

    private fun setOnClearClickedListener() = binding.tilInputRoot.setEndIconOnClickListener {
        // Resets the text to the suffix alone, which fires afterTextChanged and switches back to
        // the info icon.
        deleteInput()
    }

    private fun setClearEndIconDrawable() = with(binding.tilInputRoot) {
        endIconDrawable = context.getDrawableCompat(R.drawable.ic_delete_input)
    }

    private fun setQuestionEndListener() {
        binding.tilInputRoot.setEndIconOnClickListener {
        }
    }

    private fun setQuestionEndIconDrawable() = with(binding.tilInputRoot) {
        endIconDrawable = context.getDrawableCompat(R.drawable.ic_info_input)
    }

    private fun onlyContainsSuffixOrBlank() : Boolean {
        // True when the text is blank or equals the suffix after trimming, e.g. " kg" with suffix
        // "kg", which is the text deleteInput leaves.
        return binding.etInput.text.toString().trim() == suffix
                || binding.etInput.text.toString().isBlank()
    }

    fun setError(toSet: Boolean) = with(binding){
        // true colours the message red; false reapplies the Rainbow_Text_M_Regular appearance
        // instead of setting a colour directly.
        if(toSet){
            tvMessage.setTextColor(ContextCompat.getColor(context, R.color.red100ToRed60))
        } else {
            TextViewCompat.setTextAppearance(tvMessage, ru.sybetra.system.R.style.Rainbow_Text_M_Regular)
        }
    }

    private fun deleteInput() {
        // Keeps the leading space and the suffix, matching the " suffix" tail the input setter
        // writes.
        binding.etInput.setText(" $suffix", TextView.BufferType.EDITABLE)
    }

    private fun configureSuffix() {
        if(suffix.isNotBlank()){
            binding.etInput.addSuffix(suffix)
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Posted, so the keyboard request runs after etInput.requestFocus below has been called;
        // the returned result is the EditText's.
        binding.etInput.post {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)
        }

        return binding.etInput.requestFocus()
    }

    override fun clearFocus() {
        // Clears focus on the inner views only; super.clearFocus is not called.
        binding.etInput.clearFocus()
        binding.tilInputRoot.clearFocus()
        binding.tvMessage.clearFocus()
    }

    fun blockChanges() {
        // Saves and then removes the key listener so the EditText stops accepting typed input
        // until unblockChanges.
        keyListener = binding.etInput.keyListener
        binding.etInput.keyListener = null
    }

    fun unblockChanges() {
        // Skips the restore when nothing was saved, leaving the current listener in place.
        if(keyListener != null) {
            binding.etInput.keyListener = keyListener
        }
    }

    fun setEditTextFocusListener(listener : (Boolean) -> Unit){
        // A later call replaces the earlier callback.
        focusListener = listener
    }
}
