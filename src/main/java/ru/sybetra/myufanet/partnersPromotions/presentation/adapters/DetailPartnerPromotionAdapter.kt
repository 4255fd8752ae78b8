/*
 * Shows InformationPartnerPromotion items in a ListAdapter that diffs with
 * InformationPartnerPromotionDiffCallback, giving every holder the same top margin and action
 * listener. When a change comes with a ChangePayload, only the matching part of the row is rebound
 * from the current item; otherwise the whole item goes through bind.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.sybetra.myufanet.databinding.ItemDetailPartnerPromotionBinding
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion

class DetailPartnerPromotionAdapter(
    private val marginTopForContent: Int,
    private val detailPartnerPromotionAction: DetailPartnerPromotionAction
) : ListAdapter<InformationPartnerPromotion, DetailPartnerPromotionViewHolder>(
    InformationPartnerPromotionDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DetailPartnerPromotionViewHolder {
        val binding = ItemDetailPartnerPromotionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DetailPartnerPromotionViewHolder(
            marginTopForContent = marginTopForContent,
            binding = binding,
            detailPartnerPromotionAction = detailPartnerPromotionAction
        )
    }

    override fun onBindViewHolder(
        holder: DetailPartnerPromotionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the newest payload counts: if a visibility change and then an image change are
        // merged for one row, only imageCardState runs.
        when (payloads.lastOrNull()) {
            is ChangePayload.ShowingRequestPromotionState -> {
                holder.bindShowingRequestPromotionState(getItem(position).isVisibleRequestStock)
            }
            is ChangePayload.SendImageState -> {
                holder.imageCardState(getItem(position).sendImageState)
            }
            else -> {
                // An empty payload list or any other payload type falls back to the full bind.
                onBindViewHolder(holder, position)
            }
        }
    }

    override fun onBindViewHolder(holder: DetailPartnerPromotionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
