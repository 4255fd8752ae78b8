/*
 * Tells the paging adapter how old and new offer rows match. Two previews are the same row when
 * their partnerId matches and are unchanged when equals holds. Any two headers count as the same,
 * unchanged row. A header and a preview never match, so DiffUtil removes one and inserts the
 * other.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import androidx.recyclerview.widget.DiffUtil

import ru.sybetra.myufanet.partnersPromotions.domain.models.HeaderPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion

class PartnersPageDiffCallback : DiffUtil.ItemCallback<OfferFromPartners>() {
    override fun areItemsTheSame(
        oldItem: OfferFromPartners,
        newItem: OfferFromPartners
    ): Boolean {
        return if (oldItem is PreviewPartnerPromotion && newItem is PreviewPartnerPromotion) {
            oldItem.partnerId == newItem.partnerId
        } else if (oldItem is HeaderPartnerPromotion && newItem is HeaderPartnerPromotion) {
            true
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: OfferFromPartners,
        newItem: OfferFromPartners
    ): Boolean {
        return if (oldItem is PreviewPartnerPromotion && newItem is PreviewPartnerPromotion) {
            // If the partnerId is the same but a field differs, this is false and the row is
            // rebound in place rather than replaced.
            oldItem == newItem
        } else if (oldItem is HeaderPartnerPromotion && newItem is HeaderPartnerPromotion) {
            true
        } else {
            false
        }
    }
}
