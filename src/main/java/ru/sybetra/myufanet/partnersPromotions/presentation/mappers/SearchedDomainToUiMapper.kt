/*
 * Flattens a search result into one list for the UI, where each section header row comes just
 * before the items it introduces. Categories come first, then partner promotions, and each is
 * mapped by its own private converter. A section with no results adds neither its header nor any
 * items, so an empty search gives an empty list.
 */
package ru.sybetra.myufanet.partnersPromotions.presentation.mappers

import javax.inject.Inject
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedCategoryPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedPartnersAndCategories
import ru.sybetra.myufanet.partnersPromotions.presentation.models.HeaderSearchedPartnersPromotions
import ru.sybetra.myufanet.partnersPromotions.presentation.models.SearchedPartnerPromotionUi
import ru.sybetra.utils.common.Mapper

class SearchedDomainToUiMapper @Inject constructor() :
    Mapper<SearchedPartnersAndCategories, List<SearchedPartnerPromotionUi>> {

    override fun transform(
        data: SearchedPartnersAndCategories
    ): List<SearchedPartnerPromotionUi> = buildList {

        // Checked first so that the header is added only when at least one category follows it.
        if (data.categories.isNotEmpty()) {

            add(
                element = SearchedPartnerPromotionUi.Header(HeaderSearchedPartnersPromotions.CATEGORIES)
            )

            addAll(data.categories.map(::convertSearchedCategoryPartnerPromotionToUi))
        }

        // For example, no categories and two partners give [Header(PROMOTIONS), Promotion,
        // Promotion].
        if (data.partners.isNotEmpty()) {

            add(
                element = SearchedPartnerPromotionUi.Header(HeaderSearchedPartnersPromotions.PROMOTIONS)
            )

            addAll(data.partners.map(::convertSearchedPartnerPromotionToUi))
        }
    }

    /**
     * Keeps only the id and name of the category.
     */
    private fun convertSearchedCategoryPartnerPromotionToUi(category: SearchedCategoryPartnerPromotion) =
        SearchedPartnerPromotionUi.Category(id = category.id, name = category.name)

    private fun convertSearchedPartnerPromotionToUi(promotion: SearchedPartnerPromotion) =
        SearchedPartnerPromotionUi.Promotion(
            id = promotion.id,
            name = promotion.name,
            logoUrl = promotion.logoUrl,
            discount = promotion.discount
        )
}
