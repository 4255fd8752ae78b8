/*
 * Supplies the image viewer pager with one page per image URL. Every holder gets the same tap and
 * dismiss callbacks. Binding only passes the URL at that position to the holder.
 */
package ru.sybetra.myufanet.imageViewer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemImageViewBinding

class ImagesAdapter(
    val images: List<String>,
    private val onClickImageView: () -> Unit,
    private val onDismiss: () -> Unit
) : RecyclerView.Adapter<ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemImageViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding, onClickImageView, onDismiss)
    }

    /**
     * An empty URL list gives a pager with no pages.
     */
    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position])
    }

}
