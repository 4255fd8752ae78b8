/*
 * Feeds a paged list of partner offers into a RecyclerView that has two row kinds, headers and
 * previews. getItemViewType maps each item's class to a type code, onCreateViewHolder inflates the
 * holder for that code, and onBindViewHolder casts the holder back by the item's class, so these
 * two mappings must stay in step. PartnersPageDiffCallback decides which rows change when new
 * pages arrive. Only preview rows receive the click callback.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.sybetra.myufanet.databinding.ItemHeaderPartnerPromotionBinding
import ru.sybetra.myufanet.databinding.ItemPreviewPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.HeaderPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion

class PartnersPageAdapter(
    private val onItemClick: (PreviewPartnerPromotion) -> Unit
) : PagingDataAdapter<OfferFromPartners, RecyclerView.ViewHolder>(PartnersPageDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            // getItem returns null for a placeholder whose page is not loaded yet, and the row is
            // left as it is.
            null -> Unit
            is HeaderPartnerPromotion -> (holder as HeaderPartnerPromotionViewHolder).bind(item)
            is PreviewPartnerPromotion -> (holder as PreviewPartnerPromotionViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than 2 or 3 falls to the else branch and throws, so every code that
        // getItemViewType returns needs a branch here.
        return when (viewType) {
            TYPE_PREVIEW_PARTNER_PROMOTION -> {
                PreviewPartnerPromotionViewHolder(
                    binding = ItemPreviewPartnerPromotionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClick = onItemClick
                )
            }
            TYPE_HEADER_PARTNER_PROMOTION -> {
                HeaderPartnerPromotionViewHolder(
                    binding = ItemHeaderPartnerPromotionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw Exception("Not found viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it compiles only while these branches cover every
        // OfferFromPartners; a new subtype needs a branch here and in onBindViewHolder.
        return when (getItem(position)) {
            is PreviewPartnerPromotion -> TYPE_PREVIEW_PARTNER_PROMOTION
            is HeaderPartnerPromotion -> TYPE_HEADER_PARTNER_PROMOTION
            null -> TYPE_UNKNOWN
        }
    }

    companion object {
        private const val TYPE_PREVIEW_PARTNER_PROMOTION = 2
        private const val TYPE_HEADER_PARTNER_PROMOTION = 3
        private const val TYPE_UNKNOWN = 0
    }
}
