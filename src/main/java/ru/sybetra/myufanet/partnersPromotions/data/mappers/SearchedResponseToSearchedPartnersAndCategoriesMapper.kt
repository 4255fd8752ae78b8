/*
 * Turns a SearchPartnersPromotionsResponse into the domain SearchedPartnersAndCategories. Its
 * category list and partner list are each converted entry by entry through two private helpers.
 * The lists stay separate, so a search result keeps the categories apart from the partners, and
 * order and count are preserved.
 */
package ru.sybetra.myufanet.partnersPromotions.data.mappers

import javax.inject.Inject

import ru.sybetra.myufanet.partnersPromotions.data.models.SearchPartnersPromotionsResponse
import ru.sybetra.myufanet.partnersPromotions.data.models.SearchedCategoryPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.data.models.SearchedPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedCategoryPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedPartnersAndCategories
import ru.sybetra.utils.common.Mapper

class SearchedResponseToSearchedPartnersAndCategoriesMapper @Inject constructor() :
    Mapper<SearchPartnersPromotionsResponse, SearchedPartnersAndCategories> {

    /**
     * Each list is mapped one to one, so an empty category or partner list gives an empty domain
     * list.
     */
    override fun transform(data: SearchPartnersPromotionsResponse): SearchedPartnersAndCategories =
        SearchedPartnersAndCategories(
            categories = data.categories.map { convertSearchedCategoryPartnerPromotionDtoToDomain(it) },
            partners = data.partners.map { convertSearchedPartnerPromotionDtoToDomain(it) }
        )

    /**
     * Only the id and name of a searched category are kept.
     */
    private fun convertSearchedCategoryPartnerPromotionDtoToDomain(category: SearchedCategoryPartnerPromotionDto) =
        SearchedCategoryPartnerPromotion(
            id = category.id,
            name = category.name
        )

    /**
     * A searched partner keeps its id, name, logo URL and discount, unchanged.
     */
    private fun convertSearchedPartnerPromotionDtoToDomain(partner: SearchedPartnerPromotionDto) =
        SearchedPartnerPromotion(
            id = partner.id,
            name = partner.name,
            logoUrl = partner.logoUrl,
            discount = partner.discount
        )
}
