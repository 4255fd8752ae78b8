/*
 * Switches between normal text drawing and a placeholder bar depending on whether the text is
 * empty. onTextChanged and the attach and detach callbacks call updatePulse, which starts or stops
 * one shared animator. While that animator runs, it writes interpolated colours into
 * placeholderPaint and invalidates the view. onDraw reads the same paint, so the bar shows either
 * the static default colour or the pulse.
 */
package ru.sybetra.ui_kit.sybetra.ui_kit.customView.loadView

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.sybetra.ui_kit.R

/**
 * Text view that, while its text is empty, draws a rounded placeholder bar instead: width_weight
 * and height_weight give its share of the view's size, corners its radius. With use_gradient the
 * bar pulses between the default and the darker loader colour.
 */
class LoaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val placeholderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val placeholderRect = RectF()

    private var widthWeight = DEFAULT_WIDTH_WEIGHT
    private var heightWeight = DEFAULT_HEIGHT_WEIGHT
    private var corners = 0f
    private var useGradient = false
    /**
     * This is a var because the custom_color attribute can replace the resource colour, and
     * stopPulse restores whichever value was chosen here.
     */
    private var defaultColor = ContextCompat.getColor(context, R.color.default_color_loader_view)
    private val darkerColor = ContextCompat.getColor(context, R.color.darker_color_loader_view)

    /**
     * This is non-null only while a pulse is running; startPulse uses it to avoid starting a
     * second animator.
     */
    private var pulseAnimator: ValueAnimator? = null

    /**
     * False while the TextView constructor runs: it sets the text before these fields exist.
     */
    private var isInitialized = false

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.loader_view)
            widthWeight = typedArray.getFloat(R.styleable.loader_view_width_weight, DEFAULT_WIDTH_WEIGHT)
            heightWeight = typedArray.getFloat(R.styleable.loader_view_height_weight, DEFAULT_HEIGHT_WEIGHT)
            corners = typedArray.getDimension(R.styleable.loader_view_corners, 0f)
            useGradient = typedArray.getBoolean(R.styleable.loader_view_use_gradient, false)
            defaultColor = typedArray.getColor(R.styleable.loader_view_custom_color, defaultColor)
            // The typed array is recycled once every attribute has been read, so no read may
            // follow this line.
            typedArray.recycle()
        }
        placeholderPaint.color = defaultColor
        isInitialized = true
    }

    /**
     * A null text counts as loading, just like an empty one.
     */
    private val isLoading: Boolean
        get() = text.isNullOrEmpty()

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // This early return skips the pulse logic when the superclass constructor sets the text
        // before the paint and colours exist.
        if (!isInitialized) return
        updatePulse()
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the pulse, so it is re-evaluated here to resume it after the view is
        // attached again.
        updatePulse()
    }

    override fun onDetachedFromWindow() {
        // The pulse is stopped first, so the animator no longer invalidates a view that is leaving
        // the window.
        stopPulse()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isInitialized || !isLoading) {
            super.onDraw(canvas)
            return
        }
        val availableWidth = (width - paddingLeft - paddingRight).toFloat()
        val availableHeight = (height - paddingTop - paddingBottom).toFloat()
        // For example, with a height of 100, vertical padding of 10 each and a heightWeight of
        // 0.5, the available height is 80 and the bar is 40 tall. It runs from 30 to 70, so it is
        // centred vertically, while the width grows from the left padding.
        val barHeight = availableHeight * heightWeight
        val top = paddingTop + (availableHeight - barHeight) / 2f
        placeholderRect.set(
            paddingLeft.toFloat(),
            top,
            paddingLeft + availableWidth * widthWeight,
            top + barHeight
        )
        canvas.drawRoundRect(placeholderRect, corners, corners, placeholderPaint)
    }

    private fun updatePulse() {
        // The pulse runs only when all three conditions hold. Losing any one of them cancels it
        // and resets the colour.
        if (isLoading && useGradient && isAttachedToWindow) startPulse() else stopPulse()
    }

    private fun startPulse() {
        if (pulseAnimator != null) return
        pulseAnimator = ValueAnimator.ofObject(ArgbEvaluator(), defaultColor, darkerColor).apply {
            duration = PULSE_DURATION_MILLIS
            // REVERSE combined with INFINITE swings the colour from default to darker and back
            // forever, taking 750 ms for each leg.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                placeholderPaint.color = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    private fun stopPulse() {
        pulseAnimator?.cancel()
        pulseAnimator = null
        // The colour is reset so that a bar still drawn without a pulse shows the default colour,
        // not the last animated frame.
        placeholderPaint.color = defaultColor
    }

    companion object {
        private const val DEFAULT_WIDTH_WEIGHT = 1f
        private const val DEFAULT_HEIGHT_WEIGHT = 1f
        private const val PULSE_DURATION_MILLIS = 750L
    }
}
