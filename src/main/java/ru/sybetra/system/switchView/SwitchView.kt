/*
 * Shows a settings row with a name, an optional subtitle and a switch image, and keeps the on/off
 * state in one private flag. Construction reads the name, initial state, subtitle and background
 * from XML and recycles the attributes. It then adds the separately inflated layout as a child and
 * pushes those values into it. Callers change the state through isChecked, which swaps static
 * images, or through setCheckedWithAnimation, which swaps in an animated drawable and starts it.
 * Both write the same flag, which the save and restore methods carry across recreation in a
 * Bundle.
 */
package ru.sybetra.system.switchView

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import ru.sybetra.assets.R
import ru.sybetra.system.R as SystemR
import ru.sybetra.system.databinding.SwitchItemBinding
import ru.sybetra.utils.extensions.getDrawableCompat

class SwitchView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet?
) : FrameLayout(
    context, attrs
) {

    /**
     * Creation may yield null, so every use goes through a safe call, and setImageDrawable may
     * receive null.
     */
    private val animOff: AnimatedVectorDrawableCompat? =
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_off_switch)

    private val animOn: AnimatedVectorDrawableCompat? =
        AnimatedVectorDrawableCompat.create(context, R.drawable.anim_on_switch)

    private val switchOn: Drawable? =
        context.getDrawableCompat(R.drawable.ic_switch_on)

    private val switchOff: Drawable? =
        context.getDrawableCompat(R.drawable.ic_switch_off)

    /**
     * Inflated without a parent, so the root is attached only by addView in the init block.
     */
    private val binding = SwitchItemBinding.inflate(LayoutInflater.from(context))
    private var attributes: TypedArray
    private var name = String()
    private var checked = false
    private var subtitle = String()
    private var settingsViewBackground: Drawable? = null
    private var vibrate = false

    /**
     * Reads the same flag as isChecked, so only the name differs.
     */
    val isCheckedWithAnimation get() = checked

    /**
     * Sets the flag immediately while the animation is still running, so reading the state right
     * after this call already gives the new value.
     */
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

    var isChecked: Boolean
        get() = checked
        set(value) {
            if (value) {
                binding.ivSwitch.setImageDrawable(switchOn)
                checked = true
            } else {
                binding.ivSwitch.setImageDrawable(switchOff)
                checked = false
            }
        }

    /**
     * Runs after all the property initializers above, so the drawables and the binding already
     * exist when setAttrs uses them.
     */
    init {
        attributes = context.obtainStyledAttributes(attrs,
            SystemR.styleable.SwitchItemView
        )
        name = attributes.getString(
            SystemR.styleable.SwitchItemView_name
        ) ?: ""
        checked =
            attributes.getBoolean(
                SystemR.styleable.SwitchItemView_checked, false
            )
        subtitle = attributes.getString(
            SystemR.styleable.SwitchItemView_subtitle
        ) ?: ""
        settingsViewBackground = attributes.getDrawable(
            SystemR.styleable.SwitchItemView_settingsViewBackground
        )
        attributes.recycle()

        addView(binding.root)
        setAttrs()
    }

    private fun setAttrs() {
        binding.apply {
            tvName.text = name
            // A blank subtitle, whether empty or made only of spaces, hides the line entirely
            // instead of leaving empty space.
            tvSubtitle.visibility = if (subtitle.isBlank()) GONE else VISIBLE
            tvSubtitle.text = subtitle
            if (checked) {
                binding.ivSwitch.setImageDrawable(switchOn)
                checked = true

            } else {
                binding.ivSwitch.setImageDrawable(switchOff)
                checked = false
            }
            // With no background attribute, the container keeps the background from the layout.
            settingsViewBackground?.let {
                binding.clContainer.background = it
            }
        }
    }


    /**
     * Wraps the parent's state together with the flag, so onRestoreInstanceState must unwrap the
     * same two keys.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putBoolean("isCheckedState", isChecked)
        bundle.putParcelable("superState", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(inputState: Parcelable) {
        if (inputState is Bundle) {
            // Restores through the static setter, so a restored switch shows its final image
            // without replaying the animation; if the key is missing, the current state is kept.
            isChecked = inputState.getBoolean("isCheckedState", isChecked)
            super.onRestoreInstanceState(inputState.getParcelable<Parcelable>("superState")!!)
        } else {
            // Any state that is not a Bundle is passed to the parent unchanged.
            super.onRestoreInstanceState(inputState)
        }
    }
}
