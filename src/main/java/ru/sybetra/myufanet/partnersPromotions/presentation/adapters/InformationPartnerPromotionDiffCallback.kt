package ru.sybetra.myufanet.partnersPromotions.presentation.adapters

import androidx.recyclerview.widget.DiffUtil

import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion

/**
 * Items are the same partner when their ids match. When only the request state or only the image
 * sending state changed, the matching ChangePayload is handed to the adapter so that part alone is
 * rebound.
 */
class InformationPartnerPromotionDiffCallback : DiffUtil.ItemCallback<InformationPartnerPromotion>() {

    override fun areItemsTheSame(
        oldItem: InformationPartnerPromotion,
        newItem: InformationPartnerPromotion
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: InformationPartnerPromotion,
        newItem: InformationPartnerPromotion
    ): Boolean = oldItem == newItem

    override fun getChangePayload(
        oldItem: InformationPartnerPromotion,
        newItem: InformationPartnerPromotion
    ): Any? = when {
        oldItem.copy(isVisibleRequestStock = newItem.isVisibleRequestStock) == newItem ->
            ChangePayload.ShowingRequestPromotionState(newItem.isVisibleRequestStock)

        oldItem.copy(sendImageState = newItem.sendImageState) == newItem ->
            ChangePayload.SendImageState(newItem.sendImageState)

        else -> null
    }
}
