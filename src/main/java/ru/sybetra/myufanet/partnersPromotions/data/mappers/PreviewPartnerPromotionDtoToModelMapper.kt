/*
 * Converts a PreviewPartnerPromotionDto into the domain PreviewPartnerPromotion, the same model
 * built from AllPreviewPartnerPromotionDto. Here the DTO already uses the domain field names.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.PreviewPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.utils.common.Mapper

class PreviewPartnerPromotionDtoToModelMapper @Inject constructor() :
    Mapper<PreviewPartnerPromotionDto, PreviewPartnerPromotion> {

    /**
     * The fields are copied one to one, except daysToEnd. activeBeforeDate is read as seconds and
     * turned into milliseconds before getCountDaysUntilDateTimestampMills is called; an end date
     * that falls on today gives 1.
     */
    override fun transform(data: PreviewPartnerPromotionDto): PreviewPartnerPromotion =
        PreviewPartnerPromotion(
            partnerId = data.partnerId,
            namePartner = data.namePartner,
            partnerLogoUrl = data.partnerLogoUrl,
            partnerImageUrl = data.partnerImageUrl,
            textDiscount = data.textDiscount,
            promotionDescription = data.promotionDescription,
            color = data.color,
            sphereName = data.sphereName,
            isExclusiveSybetra = data.isExclusiveSybetra,
            daysToEnd = getCountDaysUntilDateTimestampMills(
                TimeUnit.SECONDS.toMillis(data.activeBeforeDate)
            )
        )
}
