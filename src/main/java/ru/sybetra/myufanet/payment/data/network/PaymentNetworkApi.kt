/*
 * Declares the Retrofit endpoints for the YooKassa-style payment, saved Tinkoff cards, the Tinkoff
 * payment and status calls, and the payment properties lookup. The interface mixes RxJava
 * Observable returns with suspend functions, so callers either subscribe or call from a coroutine,
 * depending on the method. Paths that start with "/" resolve against the host of the base URL. The
 * one relative path, "api/v0/...", is appended to the base URL's own path.
 */
package ru.sybetra.myufanet.payment.data.network

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.FpsPaymentResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffCard
import ru.sybetra.myufanet.payment.domain.models.TinkoffInitResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentStatusResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse
import ru.sybetra.myufanet.payment.domain.models.YandexPaymentResponse

interface PaymentNetworkApi {


    /**
     * A null contractId leaves the "cid" header out of the request, because Retrofit skips null
     * header values.
     */
    @POST("api/v0/payment/yandex_kassa")
    fun payWithYandex(
        @Header("bid") billingId: String,
        @Header("cid") contractId: Int?,
        @Body payment: RequestBody
    ): Observable<YandexPaymentResponse>


    /**
     * Takes no customer parameter, so the server must identify whose cards to return some other
     * way.
     */
    @GET("/tinkoff/api/v1/cards")
    fun getTinkoffSavedCards(): Observable<List<TinkoffCard>>

    /**
     * Wrapping the result in Response lets the caller read the HTTP status for any code, since a
     * non-2xx answer does not arrive as an error.
     */
    @DELETE("/tinkoff/api/v1/cards")
    fun deleteTinkoffSavedCard(
        @Query("customerId") customerId: Int,
        @Query("cardId") cardId: String
    ): Observable<Response<Void>>

    @POST("/tinkoff/api/v2/payments/init")
    fun startTinkoffPayment(@Body body: TinkoffPaymentRequest): Observable<TinkoffInitResponse>

    /**
     * This is a suspend call, unlike its Rx neighbours, so it must run inside a coroutine.
     */
    @POST("/tinkoff/api/v2/payments/fps")
    suspend fun getFpsPaymentLink(@Body body: FpsPaymentRequest): FpsPaymentResponse

    @GET("/tinkoff/api/v1/payments/status")
    fun getPaymentStatus(@Query("id") paymentId: String): Observable<TinkoffPaymentStatusResponse>

    /**
     * Takes an Int id, while getPaymentStatus takes a String id.
     */
    @GET("/tinkoff/api/v2/payments/finish")
    fun checkCardVersion(@Query("id") paymentId: Int): Observable<TinkoffInitResponse>

    /**
     * Kotlin callers that omit platform send "APP". A null contractId drops the "cid" query
     * parameter. The result is keyed by string.
     */
    @GET("/tinkoff/api/v2/payments/properties")
    suspend fun getPaymentProperties(
        @Query("cid") contractId: Int?,
        @Query ("platform") platform: String = "APP",
        @Query("bid") billingId: String
    ): Map<String, TinkoffPropertiesResponse>

}
