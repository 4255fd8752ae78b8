/*
 * Lists promotion photos in a RecyclerView, with one PhotoPartnerPromotionViewHolder for each
 * entry of photos. The click lambda given to the constructor is passed unchanged to every holder,
 * and each holder calls it with its position and its image view.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemPhotoPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.PhotoPartnerPromotion

class PhotoPartnerPromotionAdapter(
    private val photoPartnerPromotionAction: (Int, ImageView) -> Unit
) : RecyclerView.Adapter<PhotoPartnerPromotionViewHolder>() {

    var photos = listOf<PhotoPartnerPromotion>()
        set(newValue) {
            // Every assignment, even of an equal list, rebinds all rows through
            // notifyDataSetChanged; the lists are not compared item by item.
            field = newValue
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPartnerPromotionViewHolder {
        return PhotoPartnerPromotionViewHolder(
            binding = ItemPhotoPartnerPromotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            photoPartnerPromotionAction = photoPartnerPromotionAction
        )
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    override fun onBindViewHolder(holder: PhotoPartnerPromotionViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is photos.size, so this
        // index stays in range.
        holder.bind(photoPartnerPromotion = photos[position])
    }
}
