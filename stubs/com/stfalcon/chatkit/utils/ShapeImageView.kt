/* Stand-in for ChatKit's com.stfalcon.chatkit.utils.ShapeImageView (ChatKit is not served by Maven Central):
   an image view drawn inside a circle. */
package com.stfalcon.chatkit.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private val shape = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shape.reset()
        shape.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val saved = canvas.save()
        if (!shape.isEmpty) canvas.clipPath(shape)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
