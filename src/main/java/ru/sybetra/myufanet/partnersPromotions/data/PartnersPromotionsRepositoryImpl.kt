/*
 * Fetches partner-promotion data from PartnersPromotionsApi and maps each payload to domain models
 * through the injected mappers. Most suspend methods run inside runCatching, so a non-successful
 * HTTP status or a missing body or data field becomes a failed Result carrying
 * ERROR_PARTNER_PROMOTION_RESPONSE. getCityList and the two submission methods leave their
 * handling to networkRequestWrapper instead. getPagedAllPartners builds a Paging 3 Pager whose
 * paging source fetches each page through getPageAllPartners. getCategoryAndNewPartner chains two
 * requests, and only the category request can fail the combined result.
 */
package ru.sybetra.myufanet.partnersPromotions.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.sybetra.myufanet.partnersPromotions.data.mappers.AvailablePartnerPromotionToDomainMapper
import ru.sybetra.myufanet.partnersPromotions.data.mappers.CategoryPartnerPromotionDtoToModelMapper
import ru.sybetra.myufanet.partnersPromotions.data.mappers.InformationPartnerPromotionDtoToModelMapper
import ru.sybetra.myufanet.partnersPromotions.data.mappers.PreviewPartnerPromotionDtoToModelMapper
import ru.sybetra.myufanet.partnersPromotions.data.mappers.RequestForPartnerPromotionToDtoMapper
import ru.sybetra.myufanet.partnersPromotions.data.mappers.SearchedResponseToSearchedPartnersAndCategoriesMapper
import ru.sybetra.myufanet.partnersPromotions.data.models.AllPartnersPageResponse
import ru.sybetra.myufanet.partnersPromotions.domain.PartnersPromotionsRepository
import ru.sybetra.myufanet.partnersPromotions.domain.models.AvailablePartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.CategoryAndNewPartner
import ru.sybetra.myufanet.partnersPromotions.domain.models.CategoryPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.InformationPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.OfferFromPartners
import ru.sybetra.myufanet.partnersPromotions.domain.models.PreviewPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.RequestForPartnerPromotion
import ru.sybetra.myufanet.partnersPromotions.domain.models.SearchedPartnersAndCategories
import ru.sybetra.network.networkRequestWrapper

/**
 * Holds no mutable state of its own beyond the injected API and mappers, so each call makes a
 * fresh request and nothing is cached between calls.
 */
class PartnersPromotionsRepositoryImpl @Inject constructor(
    private val partnersPromotionsApi: PartnersPromotionsApi,
    private val categoryPartnerPromotionDtoToModelMapper: CategoryPartnerPromotionDtoToModelMapper,
    private val informationPartnerPromotionDtoToModelMapper: InformationPartnerPromotionDtoToModelMapper,
    private val previewPartnerPromotionDtoToModelMapper: PreviewPartnerPromotionDtoToModelMapper,
    private val availablePartnerPromotionToDomainMapper: AvailablePartnerPromotionToDomainMapper,
    private val searchedResponseMapper: SearchedResponseToSearchedPartnersAndCategoriesMapper,
    private val requestForPartnerPromotionToDtoMapper: RequestForPartnerPromotionToDtoMapper
) : PartnersPromotionsRepository {
    /**
     * Two checks turn into the same failure: a status outside the 2xx range, or a 2xx response
     * whose body or data field is null.
     */
    override suspend fun getAvailable(cityId: Int): Result<AvailablePartnerPromotion> = runCatching {
        val response = partnersPromotionsApi.getAvailable(cityId)
        if (!response.isSuccessful) {
            throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)
        }

        // A successful status alone is not enough, because a 2xx response can still have an empty
        // body or a null data field.
        val avaliable = response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        avaliable
            .let(availablePartnerPromotionToDomainMapper::transform)
    }

    /**
     * Each DTO is mapped on its own; an empty data list comes back as a successful empty list, not
     * as a failure.
     */
    override suspend fun getNewPartners(cityId: Int): Result<List<PreviewPartnerPromotion>> = runCatching {
        val response = partnersPromotionsApi.getNewPartners(cityId)
        if (!response.isSuccessful) throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        val newPartners = response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        newPartners.map(previewPartnerPromotionDtoToModelMapper::transform)
    }

    /**
     * Follows the same pattern as getNewPartners: the status check comes first, then the null
     * check on the data, then each item is mapped.
     */
    override suspend fun getCategory(cityId: Int): Result<List<CategoryPartnerPromotion>> = runCatching {
        val response = partnersPromotionsApi.getCategory(cityId)

        if (!response.isSuccessful) throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        val category = response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        category.map(categoryPartnerPromotionDtoToModelMapper::transform)
    }

    /**
     * partnerId is sent as the API's id parameter; the city is sent too, so the same partner can
     * return different details per city.
     */
    override suspend fun getInformationPromotion(
        partnerId: Int,
        cityId: Int
    ): Result<InformationPartnerPromotion> = runCatching {
        val response = partnersPromotionsApi.getInformationPromotion(
            id = partnerId,
            cityId = cityId
        )

        if (!response.isSuccessful) throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        val promotion = response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        promotion.let(informationPartnerPromotionDtoToModelMapper::transform)
    }

    override suspend fun getPromotionForCategory(
        cityId: Int,
        categoryId: Int
    ): Result<List<PreviewPartnerPromotion>> = runCatching {
        // The arguments are passed by position, so their order must match the API method's
        // parameters: city first, then category.
        val response = partnersPromotionsApi.getPromotionForCategory(cityId, categoryId)
        if (!response.isSuccessful) {
            throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)
        }

        val promotion = response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        promotion.map(previewPartnerPromotionDtoToModelMapper::transform)
    }

    /**
     * Results are mapped with the same preview mapper as new partners and category promotions, so
     * all three lists share one domain type.
     */
    override suspend fun getPromotionForTop(cityId: Int): Result<List<PreviewPartnerPromotion>> = runCatching {
        val response = partnersPromotionsApi.getPromotionForTop(cityId)
        if (!response.isSuccessful) {
            throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)
        }

        val promotion = response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        promotion.map(previewPartnerPromotionDtoToModelMapper::transform)
    }

    /**
     * The two requests run one after the other; if the category request fails, the exception
     * leaves runCatching before the new-partners request is ever sent.
     */
    override suspend fun getCategoryAndNewPartner(cityId: Int): Result<CategoryAndNewPartner> = runCatching {
        val responseCategory = partnersPromotionsApi.getCategory(cityId = cityId)
        if (!responseCategory.isSuccessful) throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)
        val category = responseCategory.body()?.data?.map(categoryPartnerPromotionDtoToModelMapper::transform)
            ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        // getNewPartners is called here with the named argument id, which carries the city id.
        val responseNewPartners = partnersPromotionsApi.getNewPartners(id = cityId)

        // A failed new-partners request does not fail the whole result
        val newPartners = if (!responseNewPartners.isSuccessful) {
            // For a failed status the list is set to empty, so the caller still gets the
            // categories.
            listOf()
        } else {
            // On a successful status this can still be null if the body or data is missing; the
            // fallback at construction covers that.
            responseNewPartners.body()?.data?.map(previewPartnerPromotionDtoToModelMapper::transform)
        }

        // Example: categories succeed and new partners return 200 with null data, so newPartners
        // is null and the result holds the categories with an empty partner list.
        CategoryAndNewPartner(
            categories = category,
            newPartners = newPartners ?: listOf()
        )
    }

    /**
     * Returns the raw page response without mapping; the paging source built in
     * getPagedAllPartners consumes it. A null excludePartnerId is passed through as partnerId.
     */
    override suspend fun getPageAllPartners(
        cityId: Int,
        page: Int,
        excludePartnerId: Int?
    ): Result<AllPartnersPageResponse> = runCatching {
        val response = partnersPromotionsApi.getPageAllPartners(
            cityId = cityId,
            page = page,
            partnerId = excludePartnerId
        )
        if (!response.isSuccessful) {
            throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)
        }

        response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)
    }

    /**
     * The factory must build a new AllPartnersPagingDataSource every time Paging asks, because a
     * PagingSource cannot be reused after it is invalidated. The loader lambda uses the city and
     * partner values the source hands back, not the ones captured here.
     */
    override fun getPagedAllPartners(
        cityId: Int,
        excludePartnerId: Int?
    ): Flow<PagingData<OfferFromPartners>> = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE_ALL_PARTNERS,
            prefetchDistance = COUNT_PARTNERS_REMAINING_UNTIL_END_LOADED_PAGE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            AllPartnersPagingDataSource(
                loader = { loaderCityId, pageNumber, partnerId ->
                    getPageAllPartners(
                        cityId = loaderCityId,
                        page = pageNumber,
                        excludePartnerId = partnerId
                    )
                },
                cityId = cityId,
                excludePartnerId = excludePartnerId
            )
        }
    ).flow

    /**
     * The query is sent unchanged; this method does not trim it, check it or reject an empty
     * query.
     */
    override suspend fun search(cityId: Int, query: String): Result<SearchedPartnersAndCategories> = runCatching {
        val response = partnersPromotionsApi.search(cityId = cityId, query = query)

        if (!response.isSuccessful) throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        val searchedPartnersAndCategoriesResponse =
            response.body()?.data ?: throw Exception(ERROR_PARTNER_PROMOTION_RESPONSE)

        searchedResponseMapper.transform(searchedPartnersAndCategoriesResponse)
    }

    /**
     * Unlike the runCatching methods above, the status and body checks here are left entirely to
     * networkRequestWrapper.
     */
    override suspend fun getCityList(): Result<List<CityListPartnerPromotion>> = networkRequestWrapper({
        partnersPromotionsApi.getCityList()
    })

    override suspend fun requestForPartnerPromotion(
        fullName: String,
        partnerId: Int,
        phoneNumber: String
    ): Result<String> = networkRequestWrapper({
        // The arguments are first packed into the domain RequestForPartnerPromotion, and the
        // mapper then turns that into the DTO that the API sends.
        partnersPromotionsApi.requestForPartnerPromotion(
            requestForPartnerPromotion = requestForPartnerPromotionToDtoMapper.transform(
                RequestForPartnerPromotion(
                    fullName = fullName,
                    partnerId = partnerId,
                    phoneNumber = phoneNumber
                )
            )
        )
    })

    override suspend fun requestToSendImage(
        idCity: Int,
        idPartner: Int,
        imageMultipartBody: MultipartBody.Part
    ): Result<String> = networkRequestWrapper({
        // Both ids are sent as plain-text multipart parts next to the image part. For example,
        // city 3 becomes a text body containing "3".
        partnersPromotionsApi.requestToSendImage(
            idCity = idCity.toRequestBody(),
            idPartner = idPartner.toRequestBody(),
            imageMultipartBody = imageMultipartBody
        )
    })

    companion object {
        // Every failure in the runCatching methods carries this one message, so callers cannot
        // tell a bad status from missing data by the message alone.
        private const val ERROR_PARTNER_PROMOTION_RESPONSE = "Error partner promotion response"
        private const val PAGE_SIZE_ALL_PARTNERS = 1
        private const val COUNT_PARTNERS_REMAINING_UNTIL_END_LOADED_PAGE = 5
    }

    /**
     * Converts the number to its decimal string and wraps it in a text/plain request body, so 42
     * is sent as "42".
     */
    private fun Int.toRequestBody() = toString().toRequestBody("text/plain".toMediaType())
}
