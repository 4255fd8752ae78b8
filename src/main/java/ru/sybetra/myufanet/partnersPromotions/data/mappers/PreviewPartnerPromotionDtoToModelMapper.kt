package ru.sybetra.myufanet.partnersPromotions.data.mappers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.PreviewPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.utils.common.Mapper

/**
 * Maps a preview DTO to the domain preview model.
 */
class PreviewPartnerPromotionDtoToModelMapper @Inject constructor() :
    Mapper<PreviewPartnerPromotionDto, PreviewPartnerPromotion> {

    /**
     * activeBeforeDate is in seconds and goes through TimeUnit before the day count. The result is
     * 0 once the date has passed.
     */
    override fun transform(data: PreviewPartnerPromotionDto): PreviewPartnerPromotion =
        PreviewPartnerPromotion(
            id = data.partnerId,
            nameCompany = data.namePartner,
            logoCompany = data.partnerLogoUrl,
            imageCompany = data.partnerImageUrl,
            textDiscount = data.textDiscount,
            textPromotion = data.promotionDescription,
            color = data.color,
            name = data.sphereName,
            isExclusiveSybeTra = data.isExclusiveSybetra,
            countDays = getCountDaysUntilDateTimestampMills(
                TimeUnit.SECONDS.toMillis(data.activeBeforeDate)
            )
        )
}
