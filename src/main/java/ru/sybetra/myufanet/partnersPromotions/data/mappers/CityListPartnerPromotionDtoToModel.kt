/*
 * Converts a CityListPartnerPromotionDto into the domain city entry, copying its id and name.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.CityListPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion
import ru.sybetra.utils.common.Mapper

class CityListPartnerPromotionDtoToModel @Inject constructor() :
    Mapper<CityListPartnerPromotionDto, CityListPartnerPromotion> {

    /**
     * isSelected is fixed to false, so every city produced here starts out unselected.
     */
    override fun transform(data: CityListPartnerPromotionDto): CityListPartnerPromotion =
        CityListPartnerPromotion(
            id = data.id,
            name = data.name,
            isSelected = false
        )
}
