package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.AvailablePartnerPromotionResponse
import ru.sybetra.myufanet.partnersPromotions.domain.models.AvailablePartnerPromotion
import ru.sybetra.utils.common.Mapper

/**
 * Builds the domain summary of available promotions from the response.
 */
class AvailablePartnerPromotionToDomainMapper @Inject constructor():
    Mapper<AvailablePartnerPromotionResponse,AvailablePartnerPromotion> {

    /**
     * When button is null, both imageUrl and text become empty strings.
     */
    override fun transform(data: AvailablePartnerPromotionResponse): AvailablePartnerPromotion =
        AvailablePartnerPromotion(
            partnerIds = data.partner,
            date = data.newPartnersInfoDto.date,
            countPartners = data.newPartnersInfoDto.count,
            imageUrl = data.button?.image ?: "",
            text = data.button?.text ?: ""
        )
}
