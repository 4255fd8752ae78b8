package ru.sybetra.myufanet.partnersPromotions.data

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.sybetra.myufanet.partnersPromotions.data.models.AllPartnersPageResponse
import ru.sybetra.myufanet.partnersPromotions.data.models.AvailablePartnerPromotionResponse
import ru.sybetra.myufanet.partnersPromotions.data.models.CategoryPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.data.models.InformationPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.data.models.PreviewPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.data.models.RequestForPartnerPromotionDto
import ru.sybetra.myufanet.partnersPromotions.data.models.SearchPartnersPromotionsResponse
import ru.sybetra.myufanet.partnersPromotions.domain.models.CityListPartnerPromotion
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

/**
 * API-доступ к акциям партнёров.
 */
interface PartnersPromotionsApi {

    /**
     * Получение списка разрешённых городов партнёрский программы.
     */
    @GET("/api/v0/partner/get_city_list/")
    suspend fun getCityList(): NetworkResponse<ResponseWrapper<List<CityListPartnerPromotion>>, ResponseWrapper<List<CityListPartnerPromotion>>>

    /**
     * Получить категории акций партнёров для города.
     *
     * @param cityId - Идентификатор города, по которому узнаём категории.
     */
    @GET("/api/v0/partner/category/")
    suspend fun getCategory(@Query("city") cityId: Int): Response<ResponseWrapper<List<CategoryPartnerPromotionDto>>>

    /**
     * Получить новых партнёров.
     *
     * @param id - Идентификатор города, по которому узнаём новых партнёров.
     */
    @GET("/api/v0/partner/new_partner/{city_id}/")
    suspend fun getNewPartners(@Path("city_id") id: Int): Response<ResponseWrapper<List<PreviewPartnerPromotionDto>>>

    /**
     * Получить топ предложений у партнёров.
     *
     * @param id - Идентификатор города, по которому узнаём предложения у партнёров.
     */
    @GET("/api/v0/partner/showcase/{city_id}/")
    suspend fun getPromotionForTop(@Path("city_id") id: Int): Response<ResponseWrapper<List<PreviewPartnerPromotionDto>>>

    /**
     * Получить предложение у партнёров по категориям.
     *
     * @param id - Идентификатор города, по которому узнаём предложения у партнёров.
     * @param categoryId - Идентификатор категории.
     */
    @GET("/api/v0/partner/showcategory/{city_id}/")
    suspend fun getPromotionForCategory(
        @Path("city_id") id: Int,
        @Query("category") categoryId: Int
    ): Response<ResponseWrapper<List<PreviewPartnerPromotionDto>>>

    /**
     * Получить полную информацию о партнёре и акциях.
     *
     * @param id - Идентификатор партнёра, по которому узнаём информацию.
     * @param cityId - Идентификатор города, по которому узнаём информацию.
     */
    @GET("/api/v1/partner/partner/{partner_id}/")
    suspend fun getInformationPromotion(
        @Path("partner_id") id: Int,
        @Query("city") cityId: Int
    ): Response<ResponseWrapper<InformationPartnerPromotionDto>>

    /**
     * Получить страницу всех партнёров и их акций.
     *
     * @param cityId - Идентификатор города, по которому узнаём информацию.
     * @param page - Номер страницы, который нужно получить.
     * @param partnerId - Дополнительный параметр, по которому можно исключить запрашиваемого партнёра.
     */
    @GET("/api/v0/partner/all_partners/")
    suspend fun getPageAllPartners(
        @Query("city_id") cityId: Int,
        @Query("page") page: Int,
        @Query("partner_id") partnerId: Int? = null,
    ): Response<ResponseWrapper<AllPartnersPageResponse>>

    /**
     * Обратная связь для получения информации об акции.
     *
     * @param requestForPartnerPromotion - Тело запроса на отправку обратной связи об акции.
     */
    @POST("/api/v1/partner/email/")
    suspend fun requestForPartnerPromotion(
        @Body requestForPartnerPromotion: RequestForPartnerPromotionDto,
    ): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>

    /**
     * Поиск акции пользователем.
     *
     * @param cityId - Идентификатор города, по которому отображаем акции.
     * @param query - Строчка запроса, по которому определяем акции.
     */
    @GET("/api/v0/partner/search/partner/")
    suspend fun search(
        @Query("city") cityId: Int,
        @Query("search") query: String,
    ): Response<ResponseWrapper<SearchPartnersPromotionsResponse>>

    /**
     * Узнать доступна ли страница "Акция" для партнёров по данному городу.
     *
     * @param cityId - Идентификатор города, по которому узнаём.
     */
    @GET("/api/v0/partner/check/")
    suspend fun getAvailable(
        @Query("city") cityId: Int,
    ): Response<ResponseWrapper<AvailablePartnerPromotionResponse>>

    /**
     * Запрос на отправку изображения.
     *
     * @param idCity - Парт формы запроса с идентификатором города, который необходимо отправить.
     * @param idPartner - Парт формы запроса с идентификатором партнёра, который необходимо отправить.
     * @param imageMultipartBody - Парт формы запроса с изображением, которое необходимо отправить.
     */
    @Multipart
    @POST("/api/v1/partner/promotion/seasonal")
    suspend fun requestToSendImage(
        @Part("id_city") idCity: RequestBody,
        @Part("id_partner") idPartner: RequestBody,
        @Part imageMultipartBody: MultipartBody.Part,
    ): NetworkResponse<ResponseWrapper<String>, ResponseWrapper<String>>
}
