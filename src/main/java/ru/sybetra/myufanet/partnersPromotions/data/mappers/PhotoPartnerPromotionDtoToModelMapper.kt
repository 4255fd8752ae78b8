/*
 * Maps a PhotoPartnerPromotionDto into the domain PhotoPartnerPromotion.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.PhotoPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.PhotoPartnerPromotion
import ru.sybetra.utils.common.Mapper

class PhotoPartnerPromotionDtoToModelMapper @Inject constructor() :
    Mapper<PhotoPartnerPromotionDto, PhotoPartnerPromotion> {

    /**
     * Any null url, name or description becomes an empty string, so the domain photo never holds
     * null text.
     */
    override fun transform(data: PhotoPartnerPromotionDto): PhotoPartnerPromotion =
        PhotoPartnerPromotion(
            url = data.url ?: "",
            name = data.name ?: "",
            description = data.description ?: ""
        )

}
