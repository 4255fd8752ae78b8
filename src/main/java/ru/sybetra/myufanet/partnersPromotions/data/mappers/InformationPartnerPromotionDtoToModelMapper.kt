/*
 * Builds the full InformationPartnerPromotion for a partner's detail screen from its DTO. It pulls
 * image, logo and color from partnerImage, takes the texts from partnerDetail, and maps photos
 * through the injected PhotoPartnerPromotionDtoToModelMapper. The stock list is sorted into one
 * TypeStock by getPromotion, and isVisibleBtnGetPromotion reads that same result to decide whether
 * the promotion button shows.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.InformationPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.data.models.TypeStockDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.CommonPromotionData
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.RequestPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.TypeStock
import ru.sybetra.utils.common.Mapper

class InformationPartnerPromotionDtoToModelMapper @Inject constructor(
    private val photoPartnerPromotionDtoToModelMapper: PhotoPartnerPromotionDtoToModelMapper
) : Mapper<InformationPartnerPromotionDto, InformationPartnerPromotion> {

    /**
     * isVisibleRequestStock always starts false. A null photo list becomes an empty list, and
     * activeBefore is taken as seconds when the days until the end are counted.
     */
    override fun transform(data: InformationPartnerPromotionDto) = with(data) {
        InformationPartnerPromotion(
            id = id,
            name = name,
            imageUrl = partnerImage.imageUrl,
            logoUrl = partnerImage.logoUrl,
            typeStock = getPromotion(stocks),
            isVisibleRequestStock = false,
            buttonText = buttonText,
            isVisibleBtnGetPromotion = isVisibleBtnGetPromotion(stocks),
            conditions = partnerDetail.conditions,
            aboutPartner = partnerDetail.aboutPartner,
            textDiscount = partnerDetail.textDiscount,
            promotionDescription = partnerDetail.promotionDescription,
            activeFrom = activeFrom,
            activeBefore = activeBefore,
            color = partnerImage.color,
            isExclusiveSybetra = isSybetra,
            sphereName = sphereName,
            categoryTitle = categoryTitle,
            countDaysUntilEnd = getCountDaysUntilDateTimestampMills(
                TimeUnit.SECONDS.toMillis(activeBefore)
            ),
            photo = photo?.map { photoPartnerPromotionDtoToModelMapper.transform(it) }
                ?: emptyList()
        )
    }

    /**
     * getPromotion runs again here, so this check always matches typeStock. A common promotion
     * shows the button only when it has a non-empty website; any request-type promotion always
     * shows it.
     */
    private fun isVisibleBtnGetPromotion(stocks: List<TypeStockDto>): Boolean {
        return when (val stock = getPromotion(stocks)) {
            is CommonPromotionData -> !stock.webSite.isNullOrEmpty()
            else -> true
        }
    }

    /**
     * Stocks are keyed by type. If a type repeats, the last value wins. With no email entry, the
     * result is a common promotion whose website, code and phone may each be null. With an email
     * entry, a promo code gives PromoCode, and its absence gives Feedback; for example, email plus
     * promo_code "ABC" gives PromoCode(webSite = null, code = "ABC").
     */
    private fun getPromotion(stocks: List<TypeStockDto>): TypeStock {
        val values = stocks.associate { it.type to it.value }

        return when (values[EMAIL]) {
            null -> CommonPromotionData(
                webSite = values[WEBSITE],
                code = values[PROMO],
                phoneNumber = values[PHONE]
            )

            else -> when (val promoCode = values[PROMO]) {
                null -> RequestPromotion.Feedback
                else -> RequestPromotion.PromoCode(
                    webSite = values[WEBSITE],
                    code = promoCode
                )
            }
        }
    }

    /**
     * These are the stock type keys that getPromotion reads from each TypeStockDto.
     */
    private companion object {
        const val PHONE = "phone"
        const val PROMO = "promo_code"
        const val EMAIL = "email"
        const val WEBSITE = "url"
    }
}
