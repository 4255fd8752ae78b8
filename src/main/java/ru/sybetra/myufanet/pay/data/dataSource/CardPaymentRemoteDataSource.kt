/*
 * Covers the card payment calls: initiating a payment, looking up properties and finishing by
 * numeric id. It returns raw Retrofit Responses, so callers check the status and read the body
 * themselves.
 */
package ru.sybetra.myufanet.pay.data.dataSource

import retrofit2.Response

import ru.sybetra.myufanet.payment.domain.models.TinkoffInitResponse
import ru.sybetra.myufanet.payment.domain.models.TinkoffPaymentRequest
import ru.sybetra.myufanet.payment.domain.models.TinkoffPropertiesResponse

interface CardPaymentRemoteDataSource {
    suspend fun initPayment(request: TinkoffPaymentRequest): Response<TinkoffInitResponse>
    /**
     * contractId is non-null here, although the underlying API accepts null.
     */
    suspend fun getCardPaymentProperties(
        contractId: Int,
        billingId: String,
        platform: String
    ): Response<Map<String, TinkoffPropertiesResponse>>
    suspend fun finishPayment(paymentId: Int): Response<TinkoffInitResponse>
}
