/*
 * Maps a CategoryPartnerPromotionDto into the domain CategoryPartnerPromotion, keeping the
 * category's id, position, title, color and partner count.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.CategoryPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.CategoryPartnerPromotion
import ru.sybetra.utils.common.Mapper

class CategoryPartnerPromotionDtoToModelMapper @Inject constructor() :
    Mapper<CategoryPartnerPromotionDto, CategoryPartnerPromotion> {

    /**
     * imageUrl is filled from the DTO's imageColor and falls back to an empty string when that is
     * null. countPartners goes into contPartners unchanged.
     */
    override fun transform(data: CategoryPartnerPromotionDto): CategoryPartnerPromotion =
        CategoryPartnerPromotion(
            id = data.id,
            position = data.position,
            title = data.title,
            imageUrl = data.imageColor ?: "",
            colorHex = data.color,
            contPartners = data.countPartners
        )
}
