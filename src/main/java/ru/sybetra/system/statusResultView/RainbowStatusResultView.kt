/*
 * Shows a centered vertical status block: an icon over a title and a subtitle, built from an
 * inflated binding layout. At construction the layout is first set to vertical and centered. Then
 * the XML attributes, if any, fill in the texts, text styles, colors and icon, and each missing
 * attribute falls back to a fixed default. Afterwards the four public properties let callers
 * change the icon, its tint and both texts. The icon values are kept in backing fields, while the
 * texts are read back from the text views themselves.
 */
package ru.sybetra.system.statusResultView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.sybetra.assets.R
import ru.sybetra.system.R as SystemR
import ru.sybetra.system.databinding.ViewRainbowStatusResultBinding

class RainbowStatusResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Declared before the icon properties and the init block because Kotlin runs initializers in
     * order, and those setters and initAttrs write through this binding.
     */
    private val binding = ViewRainbowStatusResultBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter forwards each new resource id to ivIcon, while the getter returns the stored
     * field rather than a value read from the view.
     */
    var icon: Int = R.drawable.ic_rainbow_clock
        set(value) {
            field = value
            binding.ivIcon.icon = value
        }

    var iconColor: Int = ContextCompat.getColor(context, R.color.grey60ToGrey100)
        set(value) {
            field = value
            binding.ivIcon.iconColor = value
        }

    /**
     * There is no backing field: the text view holds the value, so whatever text tvTitle currently
     * shows is what the getter returns.
     */
    var title: String
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    var subTitle: String
        get() = binding.tvSubtitle.text.toString()
        set(value) {
            binding.tvSubtitle.text = value
        }

    init {
        configureView()
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // Without XML attributes the inflated layout keeps its own texts and styles, and the icon
        // setters are not called.
        if (attrs == null) return

        context.obtainStyledAttributes(attrs, SystemR.styleable.RainbowStatusResultView).apply {
            title = getString(SystemR.styleable.RainbowStatusResultView_rsr_title) ?: ""
            // The text appearance is applied before the explicit color because an appearance may
            // carry its own text color, which would otherwise replace the rsr_titleColor value.
            TextViewCompat.setTextAppearance(
                binding.tvTitle,
                getResourceId(
                    SystemR.styleable.RainbowStatusResultView_rsr_titleStyle,
                    SystemR.style.Rainbow_Text_H1_Bold
                )
            )
            binding.tvTitle.setTextColor(
                getColor(
                    SystemR.styleable.RainbowStatusResultView_rsr_titleColor,
                    ContextCompat.getColor(context, R.color.primaryToWhite)
                )
            )

            subTitle = getString(SystemR.styleable.RainbowStatusResultView_rsr_subTitle) ?: ""
            TextViewCompat.setTextAppearance(
                binding.tvSubtitle,
                getResourceId(
                    SystemR.styleable.RainbowStatusResultView_rsr_subTitleStyle,
                    SystemR.style.Rainbow_Text_L_Regular
                )
            )
            binding.tvSubtitle.setTextColor(
                getColor(
                    SystemR.styleable.RainbowStatusResultView_rsr_subTitleColor,
                    ContextCompat.getColor(context, R.color.grey60ToGrey100)
                )
            )

            icon = getResourceId(SystemR.styleable.RainbowStatusResultView_rsr_icon, R.drawable.ic_rainbow_clock)
            iconColor = getColor(
                SystemR.styleable.RainbowStatusResultView_rsr_iconColor,
                ContextCompat.getColor(context, R.color.grey60ToGrey100)
            )
            // Releases the typed array once every value has been read, so no attribute may be read
            // after this point.
            recycle()
        }
    }

    private fun configureView() {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

}
