/*
 * Fills one partner promotion preview card from a PreviewPartnerPromotion: texts, card colour,
 * promotion image, rounded logo, exclusive badge and a days-left label, then a click listener that
 * carries the model. bind calls one setter per field. Each setter sets its view anew and hides the
 * views it does not fill, so a recycled card shows no data from its earlier item. Images load
 * through Glide, and the days-left text comes from a plural resource.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemPreviewPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.utils.extensions.dpToPx
import ru.sybetra.utils.extensions.gone
import ru.sybetra.utils.extensions.show

class PreviewPartnerPromotionViewHolder(
    private val binding: ItemPreviewPartnerPromotionBinding,
    private val onItemClick: (PreviewPartnerPromotion) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(topPreviewPartnerPromotionUi: PreviewPartnerPromotion) {
        setName(topPreviewPartnerPromotionUi.namePartner)
        setDiscount(topPreviewPartnerPromotionUi.textDiscount)
        setBackgroundColor(topPreviewPartnerPromotionUi.color)
        setSimpleDescription(topPreviewPartnerPromotionUi.promotionDescription)
        setPromotionImage(topPreviewPartnerPromotionUi.partnerImageUrl)
        setPartnerLogoImage(topPreviewPartnerPromotionUi.partnerLogoUrl)
        setCategoryPromotion(topPreviewPartnerPromotionUi.sphereName)
        setExclusiveBadgeVisibility(topPreviewPartnerPromotionUi.isExclusiveSybetra)
        setCountDaysToEnd(topPreviewPartnerPromotionUi.daysToEnd)
        setOnItemClick(topPreviewPartnerPromotionUi)
    }

    private fun setName(name: String) {
        binding.tvNamePartner.text = name
    }

    private fun setDiscount(discount: String) {
        binding.tvDiscount.text = discount
    }

    private fun setBackgroundColor(colorHex: String) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for anything it cannot parse, so a colour string it rejects
        // makes the bind fail.
        binding.cvRoot.setCardBackgroundColor(Color.parseColor(colorHex))
    }

    private fun setSimpleDescription(simpleDescription: String) {
        binding.tvSimpleDescription.text = simpleDescription
    }

    private fun setPromotionImage(imageUrl: String) {
        Glide.with(binding.ivPreviewPromotion.context)
            .load(imageUrl)
            .fitCenter()
            .into(binding.ivPreviewPromotion)
    }

    private fun setPartnerLogoImage(imageUrl: String) {
        // MultiTransformation applies its steps in order: the logo is centre-cropped first and
        // then given corners with a radius of dpToPx(16), so the rounding fits the cropped image.
        Glide.with(binding.ivLogoPartner.context)
            .load(imageUrl)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        binding.root.context.dpToPx(16)
                    )
                )
            )
            .into(binding.ivLogoPartner)
    }

    private fun setCategoryPromotion(nameCategory: String) {
        binding.tvNameCategory.text = nameCategory
    }

    private fun setExclusiveBadgeVisibility(isExclusive: Boolean) {
        binding.tvExclusiveBadge.visibility = if (isExclusive) View.VISIBLE else View.GONE
    }

    private fun setCountDaysToEnd(daysToEnd: Int) {
        // The label shows only for 1 to 3 days. For example, 2 selects the plural form for 2 and
        // passes 2 as its format argument. A count of 0, 4 or less than 0 hides the label.
        if (daysToEnd in 1..3) {
            binding.tvDaysToEnd.text =
                binding.root.context.resources.getQuantityString(
                    R.plurals.day_count_left,
                    daysToEnd,
                    daysToEnd
                )
            binding.tvDaysToEnd.show()
        } else {
            binding.tvDaysToEnd.gone()
        }
    }

    private fun setOnItemClick(previewPartnerPromotion: PreviewPartnerPromotion) {
        // The listener captures the model from this bind, so a tap reports the item that was bound
        // last, not one from before the holder was recycled.
        binding.root.setOnClickListener { onItemClick(previewPartnerPromotion) }
    }
}
