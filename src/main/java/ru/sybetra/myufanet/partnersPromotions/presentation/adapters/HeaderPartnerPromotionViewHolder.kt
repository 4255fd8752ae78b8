/*
 * Binds a header row whose text depends only on its type: ALL_OFFERS shows the all-offers string
 * and OTHER_OFFERS the other-offers string, both from the localization module.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.localization.R
import ru.sybetra.myufanet.databinding.ItemHeaderPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.HeaderPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.TypeHeaderPartnerPromotion

class HeaderPartnerPromotionViewHolder(
    private val binding: ItemHeaderPartnerPromotionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headerPartnerPromotion: HeaderPartnerPromotion) {
        // The when has no else branch, so each new TypeHeaderPartnerPromotion value needs its own
        // branch here.
        val stringRes = when (headerPartnerPromotion.typeHeader) {
            TypeHeaderPartnerPromotion.ALL_OFFERS -> {
                R.string.all_offers
            }
            TypeHeaderPartnerPromotion.OTHER_OFFERS -> {
                R.string.other_offers
            }
        }
        binding.tvOffers.text = binding.root.context.getString(stringRes)
    }
}
