/*
 * Converts a domain category promotion into the UI's CommonCategory, copying fields one-to-one
 * except the hex colour, which becomes an Android colour int.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.mappers

import android.graphics.Color
import javax.inject.Inject
import ru.sybetra.myufanet.partnersPromotions.domain.models.CategoryPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.presentation.models.CommonCategory
import ru.sybetra.utils.common.Mapper

class CategoryPartnerPromotionToCommonCategoryMapper @Inject constructor() :
    Mapper<CategoryPartnerPromotion, CommonCategory> {

    /**
     * Color.parseColor throws IllegalArgumentException when colorHex cannot be parsed, so bad
     * colour data fails here.
     */
    override fun transform(data: CategoryPartnerPromotion) = CommonCategory(
        title = data.title,
        imageUrl = data.imageUrl,
        id = data.id,
        position = data.position,
        colorInt = Color.parseColor(data.colorHex),
        countPartners = data.contPartners
    )
}
