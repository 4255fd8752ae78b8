/*
 * Turns an AvailablePartnerPromotionResponse into the domain AvailablePartnerPromotion: whether
 * partners exist, the new-partners date and count, and the image and text for the button.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.AvailablePartnerPromotionResponse
import ru.sybetra.myufanet.partnersPromotions.domain.models.AvailablePartnerPromotion
import ru.sybetra.utils.common.Mapper

class AvailablePartnerPromotionToDomainMapper @Inject constructor():
    Mapper<AvailablePartnerPromotionResponse,AvailablePartnerPromotion> {

    /**
     * The button object may be null. When it is, imageButton and textButton both become empty
     * strings, so the domain model never holds null for them.
     */
    override fun transform(data: AvailablePartnerPromotionResponse): AvailablePartnerPromotion =
        AvailablePartnerPromotion(
            hasPartners = data.partner,
            dateNewPartners = data.newPartnersInfoDto.date,
            countNewPartners = data.newPartnersInfoDto.count,
            imageButton = data.button?.image ?: "",
            textButton = data.button?.text ?: ""
        )
}
