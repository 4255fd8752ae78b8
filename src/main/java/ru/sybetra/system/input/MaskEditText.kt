package ru.sybetra.system.input

import android.content.Context
import android.util.AttributeSet

/**
 * The system package's name for the masked text field; the field itself is
 * ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText, which formats its text
 * through [MaskTextWatcher].
 */
class MaskEditText : ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )
}
