/*
 * Fills a rounded rectangle with a tilted gradient whose thin highlight band sweeps across it and
 * repeats without end. A bounds change sizes the draw rectangle and rebuilds the shader. On each
 * frame the animator's listener invalidates the drawable, and draw turns the animated fraction
 * into a shift of the shader matrix. The sweep starts only once a callback is attached and stops
 * when the drawable is hidden.
 */
package ru.sybetra.utils.ui

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * initBaseColor supplies only the RGB of the gradient's edge color; cornerRounded is both corner
 * radii in draw.
 */
class ShimmerExtendedDrawable(
    val initBaseColor: Int,
    val cornerRounded: Float = 0f
) : Drawable() {

    private var highlightColor = -0x1
    private var baseColorValue = 0x4CFFFFFF

    private val tilt = 20f
    private val repeatCount = -1
    private val animationDuration: Long = 1000
    private val repeatMode = ValueAnimator.RESTART
    private var repeatDelay: Long = 0

    private val mDrawRect = RectF()
    private val mShaderMatrix = Matrix()
    // narrow highlight band in the middle of the gradient
    private val positions = floatArrayOf(0.25f, 0.4995f, 0.5005f, 0.75f)
    private val shimmerPaint = Paint().apply {
        isAntiAlias = true
    }
    private val baseColorWithTransformation: Int
        get() = (baseColorValue and 0x00FFFFFF.inv()) or (initBaseColor and 0x00FFFFFF)
    /**
     * clamp(0f, 1f, 1f) is always 1, so the alpha byte is 255 and the edge color is
     * initBaseColor's RGB, fully opaque.
     */
    private val baseColorWithAlpha: Int
        get() = ((clamp(0f, 1f, 1f) * 255).toInt() shl 24) or (baseColorWithTransformation and 0x00FFFFFF)
    private val colors: IntArray
        get() = intArrayOf(baseColorWithAlpha, highlightColor, highlightColor, baseColorWithAlpha)

    /**
     * repeatDelay / 1000 is Long division, so with a delay of 0 the range is 0f to 1f; draw reads
     * animatedFraction, not this value.
     */
    private var valueAnimator: ValueAnimator = ValueAnimator.ofFloat(
        0f, repeatDelay / 1000 + 1f
    )

    private val updateListener = ValueAnimator.AnimatorUpdateListener { invalidateSelf() }

    /**
     * This block must follow the fields it reads. Bounds are empty at construction, so no shader
     * is built and draw returns early until onBoundsChange. With no callback yet, the animation
     * does not start.
     */
    init {
        shimmerPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        updateShader()
        updateValueAnimator()
        invalidateSelf()
    }

    private fun clamp(min: Float, max: Float, value: Float): Float {
        return Math.min(max, Math.max(min, value))
    }

    private fun updateValueAnimator() {
        valueAnimator.cancel()
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.repeatMode = repeatMode
        valueAnimator.repeatCount = repeatCount
        valueAnimator.duration = animationDuration + repeatDelay
        valueAnimator.addUpdateListener(updateListener)
        maybeStartShimmer()
    }

    override fun draw(canvas: Canvas) {
        if (shimmerPaint.shader == null) return
        val tiltTan = Math.tan(Math.toRadians(tilt.toDouble())).toFloat()
        // Example: width 300, height 100 and tan 20° of about 0.364 give translateWidth of about
        // 336.4. dy runs from -336.4 at fraction 0, through 0 at 0.5, to 336.4 at 1, so the band
        // starts and ends beyond the rectangle's edges.
        val translateWidth = mDrawRect.width() + tiltTan * mDrawRect.height()
        val dy = offset(-translateWidth, translateWidth, valueAnimator.animatedFraction)
        mShaderMatrix.reset()
        mShaderMatrix.setRotate(tilt, mDrawRect.width() / 2f, mDrawRect.height() / 2f)
        mShaderMatrix.postTranslate(dy, 0f)
        shimmerPaint.shader.setLocalMatrix(mShaderMatrix)

        canvas.drawRoundRect(mDrawRect, cornerRounded, cornerRounded, shimmerPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        mDrawRect.set(0f, 0f, width, height)

        updateShader()
        maybeStartShimmer()
    }

    fun maybeStartShimmer() {
        // Does nothing until a host sets the callback; isStarted keeps a running sweep from being
        // restarted.
        if (!valueAnimator.isStarted && callback != null) {
            valueAnimator.start()
        }
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        if (visible) maybeStartShimmer() else valueAnimator.cancel()
        return changed
    }

    private fun updateShader() {
        val bounds = bounds
        val boundsWidth = bounds.width()
        val boundsHeight = bounds.height()
        if (boundsWidth == 0 || boundsHeight == 0) return
        val shimmerLineWidth = boundsWidth.toFloat()

        val shader = LinearGradient(
            0f,
            0f,
            shimmerLineWidth,
            0f,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )

        shimmerPaint.shader = shader
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Linear interpolation: percent 0 gives start, and percent 1 gives end.
     */
    private fun offset(start: Float, end: Float, percent: Float): Float {
        return start + (end - start) * percent
    }

}
