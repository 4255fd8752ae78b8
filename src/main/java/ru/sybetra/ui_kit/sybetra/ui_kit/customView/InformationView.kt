/*
 * A card showing a message and an optional action button, set up from XML attributes or through
 * the message, textActionButton and isVisibleActionButton properties, which read and write the
 * inner views directly. Every constructor ends in the three-argument one, which inflates the
 * layout with this card as parent, applies the attributes and attaches the button click handler.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewInformationBinding

class InformationView : CardView {

    private val binding: ViewInformationBinding
    private var clickOnButton: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        binding = ViewInformationBinding.inflate(
            LayoutInflater.from(context),
            this,
        )

        initAttrs(attrs)
        initListeners()
    }

    var isVisibleActionButton: Boolean
        get() = binding.rbtnAction.isVisible
        set(value) {
            binding.rbtnAction.isVisible = value
        }

    var textActionButton: String
        get() = binding.rbtnAction.text
        set(value) {
            binding.rbtnAction.text = value
        }

    var message: String
        get() = binding.tvMessage.text.toString()
        set(value) {
            binding.tvMessage.text = value
        }

    /**
     * Missing string attributes become empty, and the button stays hidden unless
     * iv_hasActionButton is true; the TypedArray is recycled once read.
     */
    private fun initAttrs(attrs: AttributeSet?) {

        if (attrs == null) {
            configureDefaultView()

        } else {

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InformationView)

            message = typedArray.getString(R.styleable.InformationView_iv_message).orEmpty()
            textActionButton =
                typedArray.getString(R.styleable.InformationView_iv_textActionButton).orEmpty()
            isVisibleActionButton =
                typedArray.getBoolean(R.styleable.InformationView_iv_hasActionButton, false)

            typedArray.recycle()
        }
    }

    private fun initListeners() {
        setActionBtnClick()
    }

    /**
     * The handler looks up clickOnButton at click time, so a listener set later still applies, and
     * a click with none set does nothing.
     */
    private fun setActionBtnClick() = with(binding) {
        rbtnAction.setOnClickListener {
            clickOnButton?.invoke()
        }
    }

    private fun configureDefaultView() {

    }

    /**
     * Replaces any earlier action, since only one is kept.
     */
    fun setOnClickButtonListener(action: () -> Unit) {
        clickOnButton = action
    }
}
