/*
 * Shows one promotion photo, which Glide loads into sivPhoto, plus an error text that appears only
 * when the load fails. bind hides the error, then starts the load, then sets the click listener.
 * The error must be hidden first because a recycled holder may still show it from an earlier
 * failed url.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import ru.sybetra.myufanet.databinding.ItemPhotoPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.PhotoPartnerPromotion
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class PhotoPartnerPromotionViewHolder(
    private val binding: ItemPhotoPartnerPromotionBinding,
    private val photoPartnerPromotionAction: (Int, ImageView) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(photoPartnerPromotion: PhotoPartnerPromotion) {
        setGoneErrorMessage()
        setImage(photoPartnerPromotion.url)
        setOnImageClick()
    }

    private fun setGoneErrorMessage() {
        binding.tvErrorMessage.gone()
    }

    private fun setImage(url: String) {
        Glide.with(binding.root.context)
            .load(url)
            .centerCrop()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.tvErrorMessage.show()
                    // Returning true tells Glide the failure is handled, so Glide skips the
                    // target's own onLoadFailed and the error text is the only sign of failure.
                    return true
                }

                // Returning false lets Glide put the drawable into sivPhoto as usual.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {return false}
            })
            .into(binding.sivPhoto)
    }

    private fun setOnImageClick() {
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it follows later moves; it is
            // RecyclerView.NO_POSITION when the holder is not bound to an adapter.
            photoPartnerPromotionAction(
                /* position = */ bindingAdapterPosition,
                /* shareImageView = */ binding.sivPhoto
            )
        }
    }
}
