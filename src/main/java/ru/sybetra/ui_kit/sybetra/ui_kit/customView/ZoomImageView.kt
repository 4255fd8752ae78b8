package ru.sybetra.ui_kit.sybetra.ui_kit.customView

import android.content.Context
import android.util.AttributeSet

/**
 * The zoomable image view under the name the image viewer's layouts use; it is [ZoomageView].
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ZoomageView(context, attrs, defStyleAttr)
