package ru.sybetra.myufanet.partnersPromotions.presentation.views

import androidx.recyclerview.widget.DiffUtil

import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion

/**
 * Cities are the same item when their ids match; a change of the selection alone is sent as a
 * PartnerCityChangePayload.Select so only the checkbox is rebound.
 */
class PartnerCityDiffCallback : DiffUtil.ItemCallback<CityListPartnerPromotion>() {

    override fun areItemsTheSame(
        oldItem: CityListPartnerPromotion,
        newItem: CityListPartnerPromotion
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: CityListPartnerPromotion,
        newItem: CityListPartnerPromotion
    ): Boolean = oldItem == newItem

    override fun getChangePayload(
        oldItem: CityListPartnerPromotion,
        newItem: CityListPartnerPromotion
    ): Any? =
        if (oldItem.copy(isSelected = newItem.isSelected) == newItem) PartnerCityChangePayload.Select(newItem.isSelected)
        else null
}
