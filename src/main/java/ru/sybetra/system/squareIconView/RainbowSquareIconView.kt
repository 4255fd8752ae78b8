/*
 * Draws a square image view whose icon tint and background tint switch between normal and disabled
 * colors, and whose measured size, padding and background drawable all follow one SizeSquareIcon
 * value. Colors flow from XML attributes or setters into backing fields, and every color setter
 * funnels into updateColors, which rebuilds both tint lists from the current disabled flag.
 * setSize updates layout params, padding and background in that order, while onMeasure separately
 * forces the dimension for the size.
 */
package ru.sybetra.system.squareIconView

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import ru.sybetra.assets.R
import ru.sybetra.system.R as SystemR
import ru.sybetra.utils.extensions.getDrawableCompat

@Suppress("unused", "SpellCheckingInspection")
class RainbowSquareIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Mirrors the platform enabled flag into isDisabledState, so disabling the view also swaps
     * both tints to their disabled colors.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        isDisabledState = !enabled
    }

    /**
     * Picks which color pair updateColors uses; setting it directly leaves isEnabled unchanged, so
     * the two flags can disagree.
     */
    var isDisabledState: Boolean = false
        set(value) {
            field = value
            updateColors()
        }

    /**
     * The initializer stores the default id without running the setter, so no image is loaded
     * until icon is assigned, which initAttrs does only when attributes are present.
     */
    @DrawableRes
    var icon: Int = R.drawable.ic_rainbow_clock
        set(value) {
            field = value
            setImageResource(value)
        }

    var iconColor: Int = ContextCompat.getColor(context, R.color.primaryToGrey30)
        set(value) {
            field = value
            updateColors()
        }

    var iconColorDisabled: Int = ContextCompat.getColor(context, R.color.grey30ToGrey120)
        set(value) {
            field = value
            updateColors()
        }

    /**
     * Normal background tint, reached from outside only through setBackgroundColor.
     */
    private var backgroundColorView: Int = ContextCompat.getColor(context, R.color.sandToGrey140)
        set(value) {
            field = value
            updateColors()
        }

    /**
     * Stores the color as a tint on the current drawable instead of replacing the background, so
     * the per-size drawable from updateBackground is kept.
     */
    override fun setBackgroundColor(color: Int) {
        backgroundColorView = color
    }

    var backgroundColorDisabled: Int = ContextCompat.getColor(context, R.color.sandToGrey140)
        set(value) {
            field = value
            updateColors()
        }

    private var _size = SizeSquareIcon.XXL

    /**
     * updateSize edits layoutParams in place, so calling this before the view has layout params
     * throws.
     */
    fun setSize(value: SizeSquareIcon) {
        _size = value
        updateSize()
        updatePaddings()
        updateBackground()
    }

    fun getSize(): SizeSquareIcon {
        return _size
    }

    init {
        initAttrs(attrs)
        configureView()
    }

    private fun configureView() {
        updateBackground()
    }

    /**
     * Each color assignment goes through its setter and triggers updateColors; the final
     * isDisabledState assignment leaves the tints matching the parsed state.
     */
    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs == null) return
        val array = context.obtainStyledAttributes(attrs, SystemR.styleable.RainbowSquareIconView)
        icon =
            array.getResourceId(
                SystemR.styleable.RainbowSquareIconView_rsi_icon,
                R.drawable.ic_rainbow_clock
            )

        iconColor = array.getColor(
            SystemR.styleable.RainbowSquareIconView_rsi_iconColor,
            ContextCompat.getColor(context, R.color.primaryToGrey30)
        )

        iconColorDisabled = array.getColor(
            SystemR.styleable.RainbowSquareIconView_rsi_iconColorDisabled,
            ContextCompat.getColor(context, R.color.grey30ToGrey120)
        )
        backgroundColorView = array.getColor(
            SystemR.styleable.RainbowSquareIconView_rsi_backgroundColor,
            ContextCompat.getColor(context, R.color.sandToGrey140)
        )
        backgroundColorDisabled = array.getColor(
            SystemR.styleable.RainbowSquareIconView_rsi_backgroundColorDisabled,
            ContextCompat.getColor(context, R.color.sandToGrey140)
        )

        // The attribute integer indexes SizeSquareIcon.values(), so 0 maps to XXL and 3 to M, and
        // any other value throws. Writing the backing field skips updateSize and its layoutParams
        // access.
        _size = SizeSquareIcon.values()[array.getInt(
            SystemR.styleable.RainbowSquareIconView_rsi_size,
            SizeSquareIcon.XXL.ordinal
        )]


        isDisabledState = array.getBoolean(SystemR.styleable.RainbowSquareIconView_rsi_isDisabledState, false)

        // Only padding is applied here; the background for the parsed size is set afterwards by
        // configureView in init.
        updatePaddings()
        array.recycle()
    }

    // The view always takes the fixed dimension of the current size, whatever the spec mode.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The result of super.onMeasure is overwritten below; getDimension is truncated by toInt,
        // so 40.7px becomes 40.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val dimenRes = when (_size) {
            SizeSquareIcon.XXL -> SystemR.dimen.rainbow_square_icon_size_view_xxl
            SizeSquareIcon.XL -> SystemR.dimen.rainbow_square_icon_size_view_xl
            SizeSquareIcon.L -> SystemR.dimen.rainbow_square_icon_size_view_l
            SizeSquareIcon.M -> SystemR.dimen.rainbow_square_icon_size_view_m
        }
        val desiredWidth = resources.getDimension(dimenRes).toInt()
        val desiredHeight = resources.getDimension(dimenRes).toInt()

        val width: Int
        val height: Int

        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)

        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)

        when (widthMode) {
            View.MeasureSpec.EXACTLY -> width = desiredWidth
            View.MeasureSpec.AT_MOST -> width = desiredWidth
            View.MeasureSpec.UNSPECIFIED -> width = desiredWidth
            else -> throw IllegalStateException("Unreachable")
        }

        when (heightMode) {
            View.MeasureSpec.EXACTLY -> height = desiredHeight
            View.MeasureSpec.AT_MOST -> height = desiredHeight
            View.MeasureSpec.UNSPECIFIED -> height = desiredHeight
            else -> throw IllegalStateException("Unreachable")
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Locals shadow the properties with the values chosen for the current state; with
     * isDisabledState true, the icon gets iconColorDisabled and the background gets
     * backgroundColorDisabled.
     */
    private fun updateColors() {
        val iconColor = if (isDisabledState) iconColorDisabled else iconColor
        val backgroundColor = if (isDisabledState) backgroundColorDisabled else backgroundColorView
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(iconColor))
        backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    private fun updateSize() {
        val dimenRes = when (getSize()) {
            SizeSquareIcon.XXL -> SystemR.dimen.rainbow_square_icon_size_view_xxl
            SizeSquareIcon.XL -> SystemR.dimen.rainbow_square_icon_size_view_xl
            SizeSquareIcon.L -> SystemR.dimen.rainbow_square_icon_size_view_l
            SizeSquareIcon.M -> SystemR.dimen.rainbow_square_icon_size_view_m
        }
        // Reassigning the mutated object to layoutParams makes the view request a new layout.
        layoutParams = layoutParams.apply {
            width = resources.getDimension(dimenRes).toInt()
            height = resources.getDimension(dimenRes).toInt()
        }
    }

    private fun updatePaddings() {
        val dimenRes = when (getSize()) {
            SizeSquareIcon.XXL -> SystemR.dimen.rainbow_square_icon_size_padding_xxl
            SizeSquareIcon.XL -> SystemR.dimen.rainbow_square_icon_size_padding_xl
            SizeSquareIcon.L -> SystemR.dimen.rainbow_square_icon_size_padding_l
            SizeSquareIcon.M -> SystemR.dimen.rainbow_square_icon_size_padding_m
        }

        resources.getDimension(dimenRes).toInt().let {
            // One pixel value pads all four sides, keeping the icon centered in the square.
            setPadding(it, it, it, it)
        }
    }

    /**
     * Replaces the whole background drawable by size; its color comes only from the tint set in
     * updateColors.
     */
    private fun updateBackground() {
        background = context.getDrawableCompat(
            when (getSize()) {
                SizeSquareIcon.XXL -> R.drawable.rainbow_background_24_dp
                SizeSquareIcon.XL -> R.drawable.rainbow_background_16_dp
                SizeSquareIcon.L -> R.drawable.rainbow_background_12_dp
                SizeSquareIcon.M -> R.drawable.rainbow_background_8_dp
            }
        )
    }
}
