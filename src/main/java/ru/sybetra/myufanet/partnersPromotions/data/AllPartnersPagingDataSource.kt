/*
 * Supplies a paged list of partner offers for one city, optionally leaving out one partner, by
 * calling the injected loader once per page number. Partner DTOs on each page are mapped to domain
 * offers. The first page is also prefixed with a header whose type depends on whether a partner is
 * excluded. A failed result or a thrown exception becomes LoadResult.Error.
 */
package ru.sybetra.myufanet.partnersPromotions.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ru.sybetra.myufanet.partnersPromotions.data.mappers.AllPreviewPartnerPromotionDtoToPreviewPartnerPromotionMapper
import ru.sybetra.myufanet.partnersPromotions.data.models.AllPartnersPageResponse
import ru.sybetra.myufanet.partnersPromotions.domain.models.HeaderPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.TypeHeaderPartnerPromotion

internal class AllPartnersPagingDataSource(
    private val loader: suspend (cityId: Int, pageId: Int, excludePartnerId: Int?) -> Result<AllPartnersPageResponse>,
    private val cityId: Int,
    private val excludePartnerId: Int?,
    private val allPreviewPartnerPromotionMapper: AllPreviewPartnerPromotionDtoToPreviewPartnerPromotionMapper =
        AllPreviewPartnerPromotionDtoToPreviewPartnerPromotionMapper(),
) : PagingSource<Int, OfferFromPartners>() {
    override fun getRefreshKey(state: PagingState<Int, OfferFromPartners>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Refresh restarts at the anchor's own page: prevKey 2 means page 3. On page 1,
            // prevKey is null, so nextKey 2 minus one gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OfferFromPartners> {
        return try {
            val currentPageId = params.key ?: FIRST_PAGE
            val pageResult = loader.invoke(cityId, currentPageId, excludePartnerId)
            // A failed Result becomes an error with a fixed message, and its original cause is
            // dropped.
            val page = pageResult.getOrNull() ?: return LoadResult.Error(
                Exception(EXCEPTION_MESSAGE_EMPTY_BODY)
            )
            val offers = page.partners.map(allPreviewPartnerPromotionMapper::transform)
            val components = buildList<OfferFromPartners> {
                // Only page 1 gets the header, so it appears once at the top as later pages are
                // appended.
                if (currentPageId == FIRST_PAGE) {
                    add(
                        HeaderPartnerPromotion(
                            typeHeader = if (excludePartnerId == null) TypeHeaderPartnerPromotion.ALL_OFFERS
                            else TypeHeaderPartnerPromotion.OTHER_OFFERS,
                        )
                    )
                }
                addAll(offers)
            }
            // nextKey follows the server's pageNumber rather than the requested key, and ends when
            // pageNumber equals totalPage. For example, page 3 of 3 gives null.
            LoadResult.Page(
                data = components,
                prevKey = if (currentPageId == FIRST_PAGE) null else currentPageId - 1,
                nextKey = if (page.totalPage != page.pageNumber) page.pageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
        const val EXCEPTION_MESSAGE_EMPTY_BODY = "empty body"
    }
}
