/* Stand-in for ChatKit's com.stfalcon.chatkit.commons.ImageLoader (ChatKit is not served by Maven Central). */
package com.stfalcon.chatkit.commons

import android.widget.ImageView

fun interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String?, payload: Any?)
}
