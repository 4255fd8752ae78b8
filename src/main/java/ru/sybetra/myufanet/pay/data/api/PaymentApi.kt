/*
 * Declares the suspend Retrofit endpoints for payments: saved cards, payment properties,
 * fast-payment links, status checks, card payment init and finish, a pay call and a banner fetch.
 * Most methods wrap the body in retrofit2.Response, so an HTTP error comes back as a value that
 * callers must check themselves. payWithSber and getBannerAfterPayment use the ResponseWrapper and
 * NetworkResponse types instead.
 */
package ru.sybetra.myufanet.pay.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.sybetra.myufanet.payment.domain.models.ActivatePayResponse
import ru.sybetra.myufanet.payment.domain.models.BannerPayment
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.PaymentWithSberRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffCard
import ru.sybetra.myufanet.payment.domain.models.TinkoffInitResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentStatusResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse
import ru.sybetra.network.common.NetworkResponse
import ru.sybetra.network.common.ResponseWrapper

interface PaymentApi {

    /**
     * The paths start with a slash, so Retrofit resolves them from the host root of the base URL
     * and drops any path segment that the base URL has.
     */
    @GET("/tinkoff/api/v1/cards")
    suspend fun getTinkoffSavedCards(): Response<List<TinkoffCard>>

    /**
     * Both identifiers travel as query parameters on a DELETE with no body, and Response<Unit>
     * means only the status code matters.
     */
    @DELETE("/tinkoff/api/v1/cards")
    suspend fun deleteTinkoffSavedCard(
        @Query("customerId") customerId: Int,
        @Query("cardId") cardId: String
    ): Response<Unit>

    /**
     * contractId is nullable because Retrofit omits a query parameter whose value is null, so cid
     * is then absent from the request.
     */
    @GET("/tinkoff/api/v2/payments/properties")
    suspend fun getPaymentProperties(
        @Query("cid") contractId: Int?,
        @Query("platform") platform: String,
        @Query("bid") billingId: String
    ): Response<Map<String, TinkoffPropertiesResponse>>

    @POST("/tinkoff/api/v2/payments/fps")
    suspend fun getFpsPaymentLink(
        @Body body: FpsPaymentRequest
    ): Response<FpsPaymentResponse>

    @GET("/tinkoff/api/v1/payments/status")
    suspend fun getPaymentStatus(
        @Query("id") paymentId: String
    ): Response<TinkoffPaymentStatusResponse>

    /**
     * Because the return type is not wrapped in Response, Retrofit throws an HttpException on a
     * non-2xx status instead of returning it.
     */
    @POST("/api/v0/pay/pay")
    suspend fun payWithSber(
        @Body request: PaymentWithSberRequest
    ): ResponseWrapper<ActivatePayResponse>

    @POST("/tinkoff/api/v2/payments/init")
    suspend fun initCardPayment(
        @Body body: TinkoffPaymentRequest
    ): Response<TinkoffInitResponse>

    /**
     * The id here is an Int, while getPaymentStatus takes its id as a String.
     */
    @GET("/tinkoff/api/v2/payments/finish")
    suspend fun finishPayment(
        @Query("id") paymentId: Int
    ): Response<TinkoffInitResponse>

    @GET("/api/v1/partner/banner/")
    suspend fun getBannerAfterPayment(): NetworkResponse<ResponseWrapper<BannerPayment>, ResponseWrapper<BannerPayment>>

}
