/*
 * Shows a selectable row made of an optional tinted icon, an optional headline, a title and a
 * chevron, inside a LinearLayout filled through view binding. Construction first applies the SMALL
 * layout through configureView, then reads the XML attributes, or calls configureDefault when
 * there are none. Assigning type re-runs the sizing, padding, margin and text-style helpers. Each
 * helper reads the current type to pick LARGE or SMALL dimensions in dp, which dpToPx converts to
 * pixels.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import ru.sybetra.ui_kit.R
import ru.sybetra.ui_kit.databinding.ViewSelectItemBinding
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.getColorCompat
import ru.sybetra.utils.extensions.setAppearance
import ru.sybetra.utils.extensions.setTint
import ru.sybetra.utils.extensions.show

class SelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated children directly inside this LinearLayout.
     */
    private val binding = ViewSelectItemBinding.inflate(LayoutInflater.from(context), this)
    var type: TypeSelectItemView = TypeSelectItemView.SMALL
        set(value) {
            when (value) {
                TypeSelectItemView.LARGE -> LayoutParams(LayoutParams.MATCH_PARENT, context.dpToPx(LARGE_VIEW_ROOT_HEIGHT))
                TypeSelectItemView.SMALL -> LayoutParams(LayoutParams.MATCH_PARENT, context.dpToPx(SMALL_VIEW_ROOT_HEIGHT))
            }
            // The helpers below read type, so the field must be stored before they run or they
            // would lay out the previous size.
            field = value
            updateSizeIcon()
            setGravityRoot()
            setSizeIcon()
            setPaddingIcon()
            setMarginBetweenText()
            setStyleTitle()
        }

    /**
     * Property initializers run before this block, so binding exists and type is SMALL. The setter
     * is not invoked for that initial value, so configureView applies the SMALL layout explicitly.
     */
    init {
        configureView()
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // A null attrs comes from the code-only constructor overloads generated by JvmOverloads.
        if (attrs == null) {
            configureDefault()
        } else {
            context.obtainStyledAttributes(attrs, R.styleable.SelectItemView).run {
                val icon: Drawable? = getDrawable(R.styleable.SelectItemView_siv_icon)
                val colorIcon: Int = getColor(
                    R.styleable.SelectItemView_siv_color_icon,
                    ContextCompat.getColor(context, R.color.primaryToGrey30)
                )
                val hasChevron = getBoolean(R.styleable.SelectItemView_siv_has_chevron, true)
                val hasHeadline = getBoolean(R.styleable.SelectItemView_siv_has_headline, false)
                val icChevron: Drawable? = getDrawable(R.styleable.SelectItemView_siv_chevron)
                val colorChevron: Int =
                    getColor(
                        R.styleable.SelectItemView_siv_color_chevron,
                        context.getColorCompat(R.color.grey30ToGrey120)
                    )
                val headline: String? = getString(R.styleable.SelectItemView_siv_headline)
                val title: String = getString(R.styleable.SelectItemView_siv_title).orEmpty()
                // The tint is applied only together with a drawable; without an icon the image
                // view is hidden instead.
                if (icon != null) {
                    setIcon(icon)
                    setColorIcon(colorIcon)
                } else {
                    goneIcon()
                }

                // Chevron defaults to visible; siv_chevron replaces the default chevron when set.
                isVisibleChevron = hasChevron
                icChevron?.let { setIconChevron(it) }

                // The headline appears only when the text is set and siv_has_headline is true;
                // either one alone leaves it gone.
                if (headline != null && hasHeadline) {
                    setHeadline(headline)
                } else {
                    goneHeadline()
                }
                setTitle(title)
                setColorChevron(colorChevron)
                // The attribute is read by enum ordinal, so 0 selects LARGE and 1 selects SMALL. A
                // missing value reads as -1 and falls back to SMALL. The assignment goes through
                // the setter and re-lays out the icon, margins and title style.
                type = getInt(
                    R.styleable.SelectItemView_siv_type_view,
                    -1
                ).takeIf { it >= 0 }?.let { TypeSelectItemView.values()[it] } ?: TypeSelectItemView.SMALL
                // The TypedArray is released last, because it must not be read after recycle.
                recycle()
            }
        }
    }

    /**
     * Assigning type here also runs the full setter, so calling this method resets sizes and the
     * title style to SMALL, not just the icon colour.
     */
    fun configureDefault() {
        type = TypeSelectItemView.SMALL
        setColorIcon(context.getColorCompat(R.color.primaryToGrey30))
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setHeadline(headline: String) {
        binding.tvHeadLine.text = headline
    }

    fun showHeadline() = binding.tvHeadLine.show()

    fun goneHeadline() = binding.tvHeadLine.gone()

    fun showIcon() = binding.ivIcon.show()

    fun goneIcon() = binding.ivIcon.gone()

    fun setIcon(drawable: Drawable) {
        binding.ivIcon.setImageDrawable(drawable)
    }

    /**
     * Takes an already resolved colour value, not a resource id, despite the parameter name.
     */
    fun setColorIcon(@ColorInt colorRes: Int) {
        binding.ivIcon.setTint(colorRes)
    }

    fun setIconChevron(drawable: Drawable) {
        binding.ivIconChevron.setImageDrawable(drawable)
    }

    fun setColorChevron(@ColorInt colorRes: Int) {
        binding.ivIconChevron.setTint(colorRes)
    }

    /**
     * Has no backing field, so this always reflects and changes the chevron view's current
     * visibility directly.
     */
    var isVisibleChevron: Boolean
        get() = binding.ivIconChevron.isVisible
        set(value) {
            binding.ivIconChevron.isVisible = value
        }

    private fun configureView() {
        setPaddingRoot()
        setGravityRoot()
        setSizeIcon()
        setPaddingIcon()
        setMarginBetweenText()
        setStyleTitle()
    }

    private fun setPaddingRoot() {
        setPadding(context.dpToPx(DEFAULT_PADDING_ROOT))
    }

    private fun setGravityRoot() {
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun updateSizeIcon() {
        // Edits the icon's existing layout params in place and makes it square: 48 dp for LARGE,
        // 40 dp for SMALL.
        binding.ivIcon.updateLayoutParams {
            val iconSize = when (type) {
                TypeSelectItemView.LARGE -> context.dpToPx(LARGE_VIEW_ICON_HEIGHT)
                TypeSelectItemView.SMALL -> context.dpToPx(SMALL_VIEW_ICON_HEIGHT)
            }
            height = iconSize
            width = iconSize
        }
    }

    private fun setSizeIcon() {
        // Replaces the icon's layout params entirely. Only the right margin is non-zero, 16 dp,
        // which separates the icon from the text.
        binding.ivIcon.layoutParams = when (type) {
            TypeSelectItemView.LARGE -> LayoutParams(
                context.dpToPx(LARGE_VIEW_ICON_HEIGHT),
                context.dpToPx(LARGE_VIEW_ICON_WIDTH)
            )
            TypeSelectItemView.SMALL -> LayoutParams(
                context.dpToPx(SMALL_VIEW_ICON_HEIGHT),
                context.dpToPx(SMALL_VIEW_ICON_HEIGHT)
            )
        }.apply { setMargins(DEFAULT_MARGIN, DEFAULT_MARGIN, context.dpToPx(DEFAULT_MARGIN_ICON_RIGHT), DEFAULT_MARGIN) }
    }

    private fun setPaddingIcon() {
        // The padding is equal on all four sides. A LARGE icon, 48 dp with 12 dp padding, and a
        // SMALL icon, 40 dp with 8 dp padding, both leave a 24 dp area for the drawable.
        binding.ivIcon.setPadding(
            when (type) {
                TypeSelectItemView.LARGE -> context.dpToPx(LARGE_VIEW_ICON_PADDING)
                TypeSelectItemView.SMALL -> context.dpToPx(SMALL_VIEW_ICON_PADDING)
            }
        )
    }

    private fun setMarginBetweenText() {
        // Only the headline's bottom margin is non-zero, 4 dp for LARGE and 2 dp for SMALL, which
        // sets the gap after the headline.
        binding.tvHeadLine.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                DEFAULT_MARGIN,
                DEFAULT_MARGIN,
                DEFAULT_MARGIN,
                when (type) {
                    TypeSelectItemView.LARGE -> context.dpToPx(LARGE_VIEW_PADDING_BETWEEN_TEXT)
                    TypeSelectItemView.SMALL -> context.dpToPx(SMALL_VIEW_PADDING_BETWEEN_TEXT)
                }
            )
        }
    }

    private fun setStyleTitle() {
        binding.tvTitle.setAppearance(
            when (type) {
                TypeSelectItemView.LARGE -> ru.sybetra.system.R.style.Rainbow_Text_L_Regular
                TypeSelectItemView.SMALL -> ru.sybetra.system.R.style.Rainbow_Text_M_Regular
            }
        )
    }

    /**
     * Declaration order matters, because the siv_type_view attribute is mapped to these values by
     * ordinal.
     */
    enum class TypeSelectItemView {
        LARGE, SMALL;
    }

    companion object {
        /**
         * Apart from the zero margin, these values are in dp and are converted with dpToPx where
         * they are used.
         */
        private const val DEFAULT_MARGIN = 0
        private const val DEFAULT_MARGIN_ICON_RIGHT = 16
        private const val DEFAULT_PADDING_ROOT = 16

        private const val LARGE_VIEW_ROOT_HEIGHT = 82
        private const val SMALL_VIEW_ROOT_HEIGHT = 70

        private const val LARGE_VIEW_ICON_HEIGHT = 48
        private const val SMALL_VIEW_ICON_HEIGHT = 40

        private const val LARGE_VIEW_ICON_WIDTH = 48
        private const val SMALL_VIEW_ICON_WIDTH = 40

        private const val LARGE_VIEW_PADDING_BETWEEN_TEXT = 4
        private const val SMALL_VIEW_PADDING_BETWEEN_TEXT = 2

        private const val LARGE_VIEW_ICON_PADDING = 12
        private const val SMALL_VIEW_ICON_PADDING = 8
    }
}
