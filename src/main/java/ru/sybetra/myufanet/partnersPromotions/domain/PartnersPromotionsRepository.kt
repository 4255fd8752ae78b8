/*
 * Declares the domain contract for partner promotions data: cities, categories, promotion
 * previews, search, partner details, image upload and a partner application request. Every suspend
 * method returns its outcome as a Result, so callers branch on success or failure of the Result.
 * Listing all partners comes in two shapes: a paged Flow of PagingData and a single-page fetch by
 * page number. Both shapes take an optional partner id to exclude from the list.
 */
package ru.sybetra.myufanet.partnersPromotions.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import ru.sybetra.myufanet.partnersPromotions.data.models.AllPartnersPageResponse
import ru.sybetra.myufanet.partnersPromotions.domain.models.AvailablePartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.CategoryAndNewPartner
import ru.sybetra.myufanet.partnersPromotions.domain.models.CategoryPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedPartnersAndCategories

interface PartnersPromotionsRepository {

    suspend fun getCityList(): Result<List<CityListPartnerPromotion>>

    suspend fun getCategory(cityId: Int): Result<List<CategoryPartnerPromotion>>

    suspend fun getAvailable(cityId: Int): Result<AvailablePartnerPromotion>

    suspend fun getCategoryAndNewPartner(cityId: Int): Result<CategoryAndNewPartner>

    suspend fun getPromotionForTop(cityId: Int): Result<List<PreviewPartnerPromotion>>

    suspend fun getPromotionForCategory(
        cityId: Int,
        categoryId: Int
    ): Result<List<PreviewPartnerPromotion>>

    suspend fun getNewPartners(cityId: Int): Result<List<PreviewPartnerPromotion>>

    suspend fun search(cityId: Int, query: String): Result<SearchedPartnersAndCategories>

    /**
     * The only non-suspending method here; excludePartnerId defaults to null so callers may omit
     * it, while getPageAllPartners below has no default and must be given it explicitly.
     */
    fun getPagedAllPartners(cityId: Int, excludePartnerId: Int? = null): Flow<PagingData<OfferFromPartners>>
    suspend fun getPageAllPartners(
        cityId: Int,
        page: Int,
        excludePartnerId: Int?
    ): Result<AllPartnersPageResponse>

    /**
     * Takes partnerId before cityId, the reverse of the other methods here; both are Int, so
     * swapped arguments still compile.
     */
    suspend fun getInformationPromotion(partnerId: Int, cityId: Int): Result<InformationPartnerPromotion>

    /**
     * Sends one multipart image part tied to a city and a partner, with a String as the success
     * value.
     */
    suspend fun requestToSendImage(
        idCity: Int,
        idPartner: Int,
        imageMultipartBody: MultipartBody.Part
    ): Result<String>

    suspend fun requestForPartnerPromotion(
        fullName: String,
        partnerId: Int,
        phoneNumber: String
    ): Result<String>
}
