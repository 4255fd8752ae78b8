/*
 * Declares coroutine-based Retrofit endpoints for SberPay. They start a payment and get a link,
 * poll a transaction's status, and fetch SberPay properties for a billing and contract pair.
 */
package ru.sybetra.myufanet.payment.data.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.sybetra.myufanet.payment.domain.models.SberPayProperties
import ru.sybetra.myufanet.payment.domain.models.SberPayStartResponse
import ru.sybetra.myufanet.payment.domain.models.SberPaymentRequest

interface SberApi {

    @POST("/sber-acq/api/v0/payment/sberpay_app")
    suspend fun getSberPayLink(@Body sberPaymentRequest: SberPaymentRequest) : SberPayStartResponse

    /**
     * The status comes back as the raw response body string, not as a parsed model.
     */
    @GET("/sber-acq/api/v0/payment/status")
    suspend fun getSberPaymentStatus(@Query("transactionId") transactionId: Int) : String

    /**
     * contractId is non-null here, so every request carries it, unlike the Tinkoff properties
     * call.
     */
    @GET("/sber-acq/api/v0/payment/properties")
    suspend fun getSberPayProperties(
        @Query("billingId") billingId: String,
        @Query("contractId") contractId: Int
    ) : SberPayProperties
}
