package ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import ru.sybetra.system.input.MaskTextWatcher
import ru.sybetra.ui_kit.R

open class MaskEditText : TextInputEditText {

    var maskTextWatcher: MaskTextWatcher? = null

    var mask: String? = null
        set(value) {
            field = value

            // The current watcher is detached first, so at most one is attached at a time. A null
            // or empty mask also clears the maskTextWatcher property, so rawText and the counters
            // no longer use the old mask.
            removeTextChangedListener(maskTextWatcher)
            if (value.isNullOrEmpty()) {
                maskTextWatcher = null
            } else {
                val maskTextWatcher = MaskTextWatcher(this, mask!!)
                this.maskTextWatcher = maskTextWatcher
                addTextChangedListener(maskTextWatcher)
            }
        }

    /**
     * Возвращает строку без символов маски
     */
    val rawText: String
        get() = maskTextWatcher?.unformat(text) ?: text.toString()

    /**
     * Возвращает количество введеных символов
     */
    val countInputtedSymbols: Int?
        get() = maskTextWatcher?.countOfInputtedCharacters(text)

    /**
     * Возвращает количество незаполненых символов
     */
    val countNotInputtedSymbols: Int?
        get() = maskTextWatcher?.countOfNotInputtedCharacters(text)

    /**
     * This constructor never reads XML attributes, so the mask has to be set in code.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context, attrs)
    }

    /**
     * Вернет true - в случае если заполнены все подходящие под маску символы
     */
    fun isCompleted() = maskTextWatcher?.countMaskPlaceholders() == countInputtedSymbols ?: false

    private fun init(context: Context, attrs: AttributeSet?) {
        // With no attributes there is nothing to read, and the mask stays null.
        if (attrs == null) return

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText)
        mask = typedArray.getString(R.styleable.MaskEditText_edt_mask)
        typedArray.recycle()
    }
}
