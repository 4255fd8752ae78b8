/*
 * Converts the domain request for a partner promotion into the DTO that is sent out, with the full
 * name, partner id and phone number.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.RequestForPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.RequestForPartnerPromotion
import ru.sybetra.utils.common.Mapper

class RequestForPartnerPromotionToDtoMapper @Inject constructor() :
    Mapper<RequestForPartnerPromotion, RequestForPartnerPromotionDto> {

    /**
     * The three fields are copied unchanged, with no checks or formatting applied.
     */
    override fun transform(data: RequestForPartnerPromotion): RequestForPartnerPromotionDto =
        RequestForPartnerPromotionDto(
            fullName = data.fullName,
            partnerId = data.partnerId,
            phoneNumber = data.phoneNumber
        )
}
