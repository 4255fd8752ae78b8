/*
 * Shows one page of the image viewer, loading the image from its URL with Glide into a zoomable
 * view. The init block sets up that view once per holder: paging is blocked while zoomed, a tap
 * calls onClick and swipe dismissal calls onDismiss. Each bind starts a fresh load, and the Glide
 * listener replaces the image with the error text if the load fails.
 */
package ru.sybetra.myufanet.imageViewer

import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.sybetra.myufanet.databinding.ItemImageViewBinding
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class ImageViewHolder(
    private val binding: ItemImageViewBinding,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.zoomedImage.setDisallowPagingWhenZoomed(true)
        binding.zoomedImage.isSwipeToDismissEnabled = true
        binding.zoomedImage.setOnClickListener { onClick() }
        binding.zoomedImage.setOnDismiss(onDismiss)
    }

    fun bind(imageUrl: String): Unit = with(binding){
        // Clear any error state left by an earlier bind, because holders are reused for other
        // positions.
        llErrorLoadText.gone()
        zoomedImage.setBlocked(false)
        Glide.with(binding.root.context)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Lock zooming and show the error text instead of the image
                    zoomedImage.setBlocked(true)
                    llErrorLoadText.show()
                    // Returning true tells Glide the failure is already handled, so the target
                    // gets no error drawable.
                    return true
                }

                // Returning false lets Glide put the loaded drawable into zoomedImage as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false

            })
            .into(zoomedImage)
    }
}
