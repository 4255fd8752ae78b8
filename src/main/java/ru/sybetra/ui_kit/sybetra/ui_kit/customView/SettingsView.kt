/*
 * Shows a settings row with a name, an optional subtitle and a switch image, and tracks its on/off
 * state in `checked`. Styled attributes are read once in init, and setAttrs then pushes them into
 * the inflated binding. setChecked swaps static drawables at once, while setCheckedWithAnimation
 * plays the animated vector drawables; both keep `checked` matching the shown image. The checked
 * flag survives state saving by wrapping the superclass state in a Bundle, and it is restored
 * through setChecked, so no animation plays.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.SettingsItemBinding
import ru.sybetra.utils.extensions.getDrawableCompat

class SettingsView(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var attributes: TypedArray
    /**
     * AnimatedVectorDrawableCompat.create can return null, which is why the start calls below use
     * safe calls.
     */
    private val animOff = AnimatedVectorDrawableCompat.create(context, R.drawable.anim_off_switch)
    private val animOn = AnimatedVectorDrawableCompat.create(context, R.drawable.anim_on_switch)
    private val switchOn = context.getDrawableCompat(R.drawable.switch_on)
    private val switchOff = context.getDrawableCompat(R.drawable.switch_off)
    /**
     * Inflated without a parent and attached to this FrameLayout by addView in init.
     */
    private val binding = SettingsItemBinding.inflate(LayoutInflater.from(context))
    private var name: String = ""
    private var checked: Boolean = false
    private var subtitle: String = ""
    private var vibrate: Boolean = false

    private var settingsViewBackground: Drawable? = null

    init {
        attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView)

        name = attributes.getString(R.styleable.SettingsItemView_name).orEmpty()
        checked = attributes.getBoolean(R.styleable.SettingsItemView_checked, false)
        subtitle = attributes.getString(R.styleable.SettingsItemView_subtitle).orEmpty()
        settingsViewBackground =
            attributes.getDrawable(R.styleable.SettingsItemView_settingsViewBackground)
        // Every needed value is copied into fields before recycling, because the TypedArray must
        // not be read afterwards.
        attributes.recycle()

        addView(binding.root)

        // Runs after the fields are filled, so the binding shows the XML values from the start.
        setAttrs()
    }

    fun isChecked(): Boolean =
        checked

    fun isCheckedWithAnimation(): Boolean =
        checked

    fun setCheckedWithAnimation(value: Boolean) {
        if (value) {
            binding.ivSwitch.setImageDrawable(animOn)
            animOn?.start()
            checked = true
        } else {
            binding.ivSwitch.setImageDrawable(animOff)
            animOff?.start()
            checked = false

        }
    }

    fun setChecked(value: Boolean) {
        if (value) {
            binding.ivSwitch.setImageDrawable(switchOn)
            checked = true
        } else {
            binding.ivSwitch.setImageDrawable(switchOff)
            checked = false
        }
    }

    private fun setAttrs() {
        binding.tvName.text = name
        // A blank subtitle such as "  " hides the subtitle view rather than leaving an empty line.
        binding.tvSubtitle.isVisible = subtitle.isNotBlank()
        binding.tvSubtitle.text = subtitle
        if (checked) {
            binding.ivSwitch.setImageDrawable(switchOn)
            checked = true
        } else {
            binding.ivSwitch.setImageDrawable(switchOff)
            checked = false
        }

        settingsViewBackground?.let {
            binding.clContainer.background = it
        }
    }

    /**
     * Stores the checked flag next to the superclass state under fixed keys that
     * onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putBoolean("isCheckedState", isChecked())
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        var viewState = state
        if (viewState is Bundle) {
            // Falls back to the current flag when the key is absent, and uses the static drawables
            // so restoring plays no animation.
            setChecked(viewState.getBoolean("isCheckedState", isChecked()))
            // Unwraps the superclass state saved under "superState"; a Bundle without that key
            // throws here.
            viewState = viewState.getParcelable<Parcelable>("superState")!!
        }
        super.onRestoreInstanceState(viewState)
    }
}
