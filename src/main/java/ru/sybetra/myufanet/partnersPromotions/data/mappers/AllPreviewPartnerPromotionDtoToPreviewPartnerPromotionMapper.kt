/*
 * Converts an AllPreviewPartnerPromotionDto into the domain PreviewPartnerPromotion. The partner's
 * name, images, discount text, color and sphere are copied as they are, and the number of days
 * left is derived from the end date.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.AllPreviewPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.utils.common.Mapper

class AllPreviewPartnerPromotionDtoToPreviewPartnerPromotionMapper @Inject constructor() :
    Mapper<AllPreviewPartnerPromotionDto, PreviewPartnerPromotion> {

    /**
     * The id, name, logoUrl and imageUrl fields become partnerId, namePartner, partnerLogoUrl and
     * partnerImageUrl. activeBeforeDate is read as seconds and multiplied into milliseconds for
     * getCountDaysUntilDateTimestampMills, so 1000 becomes 1000000.
     */
    override fun transform(data: AllPreviewPartnerPromotionDto): PreviewPartnerPromotion =
        PreviewPartnerPromotion(
            partnerId = data.id,
            namePartner = data.name,
            partnerLogoUrl = data.logoUrl,
            partnerImageUrl = data.imageUrl,
            textDiscount = data.textDiscount,
            promotionDescription = data.description,
            color = data.color,
            sphereName = data.sphereName,
            isExclusiveSybetra = data.isExclusiveSybetra,
            daysToEnd = getCountDaysUntilDateTimestampMills(
                TimeUnit.SECONDS.toMillis(data.activeBeforeDate)
            )
        )
}
